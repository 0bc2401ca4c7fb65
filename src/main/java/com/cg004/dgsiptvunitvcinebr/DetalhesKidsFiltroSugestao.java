/*
 * Predicate for removeIf in the kids screen's carregarSugestoes. It answers true for a suggestion
 * whose id equals the displayed movie's id, through DetalhesKidsActivity.isFilmeAtual.
 */
package com.cg004.dgsiptvunitvcinebr;

import java.util.function.Predicate;

/**
 * Tira das sugestões o próprio filme da tela.
 */
public final class DetalhesKidsFiltroSugestao implements Predicate {
    public final String filmeAtualId;

    public DetalhesKidsFiltroSugestao(String filmeAtualId) {
        this.filmeAtualId = filmeAtualId;
    }

    @Override
    public final boolean test(Object sugestao) {
        // The kids suggestion list holds only Filme objects, so this cast holds.
        return DetalhesKidsActivity.isFilmeAtual(filmeAtualId, (com.cg004.dgsiptvunitvcinebr.models.Filme) sugestao);
    }
}
