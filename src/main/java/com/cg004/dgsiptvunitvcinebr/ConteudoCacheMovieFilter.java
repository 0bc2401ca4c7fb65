/*
 * Predicate over Filme objects that returns ConteudoCache.isMovieAllowed for the blocked set given
 * at construction. A non-Filme argument throws ClassCastException.
 */
package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.models.Filme;

import java.util.Set;
import java.util.function.Predicate;

public final class ConteudoCacheMovieFilter implements Predicate {
    public final Set blocked;

    public ConteudoCacheMovieFilter(Set blocked) {
        this.blocked = blocked;
    }

    @Override
    public final boolean test(Object obj) {
        return ConteudoCache.isMovieAllowed(blocked, (Filme) obj);
    }
}
