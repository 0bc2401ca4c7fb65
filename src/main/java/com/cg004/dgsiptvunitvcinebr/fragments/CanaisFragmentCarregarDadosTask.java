/*
 * Loads the channel screen in two stages. doInBackground refills the fragment's channel list and
 * EPG map from ConteudoCache. onPostExecute, on the main thread, rebuilds the categories, applies
 * the selected filter, and either syncs or removes the player depending on whether any channels
 * remained.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import com.cg004.dgsiptvunitvcinebr.ConteudoCache;
import com.cg004.dgsiptvunitvcinebr.adapters.CategoriaAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Canal;
import com.cg004.dgsiptvunitvcinebr.models.Categoria;

import java.util.ArrayList;

// Tarefa assíncrona do CanaisFragment com resultado Boolean
class CanaisFragmentCarregarDadosTask extends AsyncTask<Void, Void, Boolean> {
    final CanaisFragment fragment;

    CanaisFragmentCarregarDadosTask(final CanaisFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        // Canais (sem as categorias bloqueadas) e guia do cache de conteúdo
        Context context = fragment.getContext();
        // A detached fragment yields false, which leads onPostExecute to remove the player if the
        // fragment has been added again by then.
        if (context == null) return false;
        ArrayList<Canal> canais = CanaisFragment.getAllChannels(fragment);
        // The fragment's own list is cleared and refilled in place rather than replaced, so every
        // holder of that list sees the new contents.
        canais.clear();
        canais.addAll(ConteudoCache.filterBlockedChannels(ConteudoCache.listaCanais, context));
        fragment.epgMap.clear();
        fragment.epgMap.putAll(ConteudoCache.mapEpgEventos);
        return !canais.isEmpty();
    }

    @Override
    protected void onPostExecute(Boolean success) {
        // The loading flag is cleared before the isAdded check, so it is reset even when the UI
        // work is skipped.
        CanaisFragment.setIsDataLoading(fragment, false);
        if (!fragment.isAdded()) return;
        CanaisFragment.getProgressBar(fragment).setVisibility(View.GONE);
        ArrayList<Categoria> categorias = CanaisFragment.getCategorias(fragment);
        categorias.clear();
        categorias.addAll(ConteudoCache.listaCategoriasCanais);
        // Two fixed categories with the adapter's reserved ids are appended after the cached ones,
        // so they always come last.
        categorias.add(new Categoria("Favoritos", CategoriaAdapter.ID_FAVORITOS));
        categorias.add(new Categoria("Agendados", CategoriaAdapter.ID_AGENDADOS));
        CategoriaAdapter categoriaAdapter = CanaisFragment.getCategoriaAdapter(fragment);
        categoriaAdapter.setCategorias(categorias);
        // Filtering runs after setCategorias, so it uses the adapter's current selected category
        // id.
        CanaisFragment.chamarFilterChannelsByCategory(fragment, categoriaAdapter.getSelectedCategoryId());
        CanaisFragment.chamarUpdateHeaderTitles(fragment);
        // success is true only when at least one channel survived the blocked-category filter.
        if (success) {
            CanaisFragment.chamarSincronizarPlayerComEstadoSalvo(fragment);
        } else {
            CanaisFragment.chamarRemoverPlayer(fragment);
        }
        CanaisFragment.chamarShowChannelsList(fragment);
    }
}
