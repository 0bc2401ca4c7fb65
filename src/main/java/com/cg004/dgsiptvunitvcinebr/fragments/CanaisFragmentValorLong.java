/*
 * ToLongFunction whose applyAsLong is declared native and has no Java body.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import java.util.function.ToLongFunction;

public final class CanaisFragmentValorLong implements ToLongFunction {
    public final native long applyAsLong(Object obj);
}
