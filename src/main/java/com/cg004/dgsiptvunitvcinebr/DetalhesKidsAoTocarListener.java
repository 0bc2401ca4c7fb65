package com.cg004.dgsiptvunitvcinebr;

import android.view.View;

/**
 * Listener de clique com implementação nativa.
 */
public final class DetalhesKidsAoTocarListener implements View.OnClickListener {
    public final DetalhesKidsActivity activity;

    public DetalhesKidsAoTocarListener(DetalhesKidsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DetalhesKidsActivity.dispararAoTocar(activity, view);
    }
}
