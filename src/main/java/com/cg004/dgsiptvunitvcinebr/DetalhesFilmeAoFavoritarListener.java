package com.cg004.dgsiptvunitvcinebr;

import android.view.View;

/**
 * Ao clicar em Favoritar, põe o filme nos favoritos ou o tira de lá.
 */
public final class DetalhesFilmeAoFavoritarListener implements View.OnClickListener {
    public final DetalhesFilmeActivity activity;

    public DetalhesFilmeAoFavoritarListener(DetalhesFilmeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DetalhesFilmeActivity.dispararAoFavoritar(activity, view);
    }
}
