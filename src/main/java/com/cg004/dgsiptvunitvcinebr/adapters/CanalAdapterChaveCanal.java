/*
 * Turns a channel into a long key through a native applyAsLong method.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import java.util.function.ToLongFunction;

public final class CanalAdapterChaveCanal implements ToLongFunction {
    @Override
    public final native long applyAsLong(Object canal);
}
