package com.cg004.dgsiptvunitvcinebr.fragments;

import com.cg004.dgsiptvunitvcinebr.models.Categoria;
import com.cg004.dgsiptvunitvcinebr.models.CategoriaSerie;

import java.util.function.Predicate;

public final class CategoryBlockerDialog$$ExternalSyntheticLambda4 implements Predicate {
    public final CategoriaSerie f$0;

    public CategoryBlockerDialog$$ExternalSyntheticLambda4(CategoriaSerie categoriaSerie) {
        this.f$0 = categoriaSerie;
    }

    public final boolean test(Object obj) {
        return CategoryBlockerDialog._lambda$loadCategoriesAndSetupUI$3(f$0, (Categoria) obj);
    }
}
