/*
 * Keeps the channels that CanaisFragment.pertenceACategoria accepts for the held category name.
 * Each element is cast to Canal, so an element of another type throws ClassCastException.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import com.cg004.dgsiptvunitvcinebr.models.Canal;

import java.util.function.Predicate;

public final class CanaisFragmentFiltroCategoria implements Predicate {
    public final String categoryName;

    public CanaisFragmentFiltroCategoria(String categoryName) {
        this.categoryName = categoryName;
    }

    public final boolean test(Object obj) {
        return CanaisFragment.pertenceACategoria(categoryName, (Canal) obj);
    }
}
