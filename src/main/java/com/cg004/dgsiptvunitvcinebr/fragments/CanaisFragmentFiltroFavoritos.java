/*
 * Keeps the channels that CanaisFragment.estaEmFavoritos finds in the held set. The set is stored
 * by reference, so changes made to it later affect later tests.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import java.util.Set;
import com.cg004.dgsiptvunitvcinebr.models.Canal;

import java.util.function.Predicate;

public final class CanaisFragmentFiltroFavoritos implements Predicate {
    public final Set favoritos;

    public CanaisFragmentFiltroFavoritos(Set favoritos) {
        this.favoritos = favoritos;
    }

    public final boolean test(Object obj) {
        return CanaisFragment.estaEmFavoritos(favoritos, (Canal) obj);
    }
}
