/*
 * Tests Categoria elements by asking CategoryBlockerDialog.isSameMovieCategory whether each
 * matches the held CategoriaFilme. Each element is cast to Categoria, so an element of another
 * type throws ClassCastException.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import com.cg004.dgsiptvunitvcinebr.models.Categoria;
import com.cg004.dgsiptvunitvcinebr.models.CategoriaFilme;

import java.util.function.Predicate;

public final class CategoryBlockerDialogSameMovieCategory implements Predicate {
    public final CategoriaFilme categoriaFilme;

    public CategoryBlockerDialogSameMovieCategory(CategoriaFilme categoriaFilme) {
        this.categoriaFilme = categoriaFilme;
    }

    public final boolean test(Object obj) {
        return CategoryBlockerDialog.isSameMovieCategory(categoriaFilme, (Categoria) obj);
    }
}
