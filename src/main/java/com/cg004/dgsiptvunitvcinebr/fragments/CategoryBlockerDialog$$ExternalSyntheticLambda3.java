package com.cg004.dgsiptvunitvcinebr.fragments;

import com.cg004.dgsiptvunitvcinebr.models.Categoria;
import com.cg004.dgsiptvunitvcinebr.models.CategoriaFilme;

import java.util.function.Predicate;

public final class CategoryBlockerDialog$$ExternalSyntheticLambda3 implements Predicate {
    public final CategoriaFilme f$0;

    public CategoryBlockerDialog$$ExternalSyntheticLambda3(CategoriaFilme categoriaFilme) {
        this.f$0 = categoriaFilme;
    }

    public final boolean test(Object obj) {
        return CategoryBlockerDialog._lambda$loadCategoriesAndSetupUI$2(f$0, (Categoria) obj);
    }
}
