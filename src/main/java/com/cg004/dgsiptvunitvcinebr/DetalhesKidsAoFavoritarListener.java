package com.cg004.dgsiptvunitvcinebr;

import android.view.View;

/**
 * Listener de clique com implementação nativa.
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
