package com.cg004.dgsiptvunitvcinebr;

import android.view.View;

/**
 * Ao clicar em Tocar, procura o endereço do vídeo e o abre no player.
 */
public final class DetalhesFilmeAoTocarListener implements View.OnClickListener {
    public final DetalhesFilmeActivity activity;

    public DetalhesFilmeAoTocarListener(DetalhesFilmeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DetalhesFilmeActivity.dispararAoTocar(activity, view);
    }
}
