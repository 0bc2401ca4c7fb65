package com.cg004.dgsiptvunitvcinebr;

import android.view.View;

/**
 * Ao clicar em Tocar, procura o endereço do vídeo e o abre no player.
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
