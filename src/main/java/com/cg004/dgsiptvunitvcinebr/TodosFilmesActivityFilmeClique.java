package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.adapters.FilmesAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Filme;

public final class TodosFilmesActivityFilmeClique implements FilmesAdapter.OnFilmeClick {
    public final TodosFilmesActivity activity;

    public TodosFilmesActivityFilmeClique(final TodosFilmesActivity activity){
        this.activity=activity;
    }

    @Override
    public final void onClick(final Filme filme) {
        TodosFilmesActivity.dispatchFilmeClick(this.activity, filme);
    }
}
