package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.adapters.CategoriaAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Categoria;

public final class TodosFilmesActivityCategoriaClique implements CategoriaAdapter.OnCategoriaClickListener {
    public final TodosFilmesActivity activity;

    public TodosFilmesActivityCategoriaClique(final TodosFilmesActivity activity){
        this.activity=activity;
    }

    @Override
    public final void onCategoriaClick(final Categoria categoria, final int position) {
        TodosFilmesActivity.dispatchCategoriaClick(this.activity, categoria, position);
    }
}
