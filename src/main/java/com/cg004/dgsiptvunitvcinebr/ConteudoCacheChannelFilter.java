/*
 * Predicate over Canal objects that returns ConteudoCache.isChannelAllowed for the set of blocked
 * entries given at construction. Because the type is raw, a non-Canal argument throws
 * ClassCastException.
 */
package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.models.Canal;

import java.util.Set;
import java.util.function.Predicate;

public final class ConteudoCacheChannelFilter implements Predicate {
    public final Set blocked;

    public ConteudoCacheChannelFilter(Set blocked) {
        this.blocked = blocked;
    }

    @Override
    public final boolean test(Object obj) {
        return ConteudoCache.isChannelAllowed(blocked, (Canal) obj);
    }
}
