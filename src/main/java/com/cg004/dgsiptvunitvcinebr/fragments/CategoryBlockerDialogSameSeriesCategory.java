/*
 * Works like the movie-category predicate, but for series. Each tested element is cast to
 * Categoria, and CategoryBlockerDialog.isSameSeriesCategory decides whether it matches the held
 * CategoriaSerie.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import com.cg004.dgsiptvunitvcinebr.models.Categoria;
import com.cg004.dgsiptvunitvcinebr.models.CategoriaSerie;

import java.util.function.Predicate;

public final class CategoryBlockerDialogSameSeriesCategory implements Predicate {
    public final CategoriaSerie categoriaSerie;

    public CategoryBlockerDialogSameSeriesCategory(CategoriaSerie categoriaSerie) {
        this.categoriaSerie = categoriaSerie;
    }

    public final boolean test(Object obj) {
        return CategoryBlockerDialog.isSameSeriesCategory(categoriaSerie, (Categoria) obj);
    }
}
