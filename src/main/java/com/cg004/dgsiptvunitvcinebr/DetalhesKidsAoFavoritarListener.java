package com.cg004.dgsiptvunitvcinebr;

import android.view.View;

/**
 * Ao clicar em Favoritar, põe o filme nos favoritos ou o tira de lá.
 */
public final class DetalhesKidsAoFavoritarListener implements View.OnClickListener {
    public final DetalhesKidsActivity activity;

    public DetalhesKidsAoFavoritarListener(DetalhesKidsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DetalhesKidsActivity.dispararAoFavoritar(activity, view);
    }
}
