/*
 * Predicate over Serie objects that returns ConteudoCache.isSeriesAllowed for the blocked set
 * given at construction. A non-Serie argument throws ClassCastException.
 */
package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.models.Serie;

import java.util.Set;
import java.util.function.Predicate;

public final class ConteudoCacheSeriesFilter implements Predicate {
    public final Set blocked;

    public ConteudoCacheSeriesFilter(Set blocked) {
        this.blocked = blocked;
    }

    @Override
    public final boolean test(Object obj) {
        return ConteudoCache.isSeriesAllowed(blocked, (Serie) obj);
    }
}
