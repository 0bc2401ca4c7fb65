/*
 * Forwards suggestion clicks from SugestoesFilmesAdapter to DetalhesFilmeActivity. Each clicked
 * Filme passes through dispararAoClicarSugestao to the private aoClicarSugestao, which opens a new
 * details screen for that movie.
 */
package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.adapters.SugestoesFilmesAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Filme;

/**
 * Ao clicar num filme sugerido, abre a tela de detalhes dele.
 */
public final class DetalhesFilmeAoClicarSugestaoListener implements SugestoesFilmesAdapter.OnFilmeClickListener {
    public final DetalhesFilmeActivity activity;

    public DetalhesFilmeAoClicarSugestaoListener(DetalhesFilmeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFilmeClick(Filme filmeSugerido) {
        DetalhesFilmeActivity.dispararAoClicarSugestao(activity, filmeSugerido);
    }
}
