package com.cg004.dgsiptvunitvcinebr.adapters;

import com.cg004.dgsiptvunitvcinebr.models.Categoria;

import java.util.function.Predicate;

/**
 * Filtro usado no construtor de CategorySelectionAdapter para remover categorias da lista.
 */
public final class CategoryRemovalFilter implements Predicate {
    @Override
    public final boolean test(Object categoria) {
        return CategorySelectionAdapter.hasNoCategoryId((Categoria) categoria);
    }
}
