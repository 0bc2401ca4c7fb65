/*
 * ToLongFunction that returns an EpgEvent's start time in milliseconds. Because the type is raw,
 * any other argument type throws ClassCastException.
 */
package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.models.EpgEvent;

import java.util.function.ToLongFunction;

public final class ConteudoCacheEventStartTime implements ToLongFunction {
    @Override
    public final long applyAsLong(Object obj) {
        return ((EpgEvent) obj).getStartTimeMillis();
    }
}
