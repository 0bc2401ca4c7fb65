/*
 * A filter used by carregarSugestoes through removeIf. It answers true when a suggestion's id
 * equals the current movie's id, using DetalhesFilmeActivity.isFilmeAtual.
 */
package com.cg004.dgsiptvunitvcinebr;

import java.util.function.Predicate;

/**
 * Tira das sugestões o próprio filme da tela.
 */
public final class DetalhesFilmeFiltroSugestao implements Predicate {
    public final String filmeAtualId;

    public DetalhesFilmeFiltroSugestao(String filmeAtualId) {
        this.filmeAtualId = filmeAtualId;
    }

    @Override
    public final boolean test(Object sugestao) {
        // The suggestion list holds Filme objects, so the cast matches what removeIf passes in.
        return DetalhesFilmeActivity.isFilmeAtual(filmeAtualId, (com.cg004.dgsiptvunitvcinebr.models.Filme) sugestao);
    }
}
