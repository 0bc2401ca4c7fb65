package com.cg004.dgsiptvunitvcinebr.adapters;

import java.util.function.Predicate;

/**
 * Filtro usado no construtor de CategorySelectionAdapter para remover categorias da lista.
 */
public final class CategoryRemovalFilter implements Predicate {
    @Override
    public final native boolean test(Object categoria);
}
