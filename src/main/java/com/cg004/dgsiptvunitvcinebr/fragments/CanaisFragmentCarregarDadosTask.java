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
        if (context == null) return false;
        ArrayList<Canal> canais = CanaisFragment._$$Nest$fgetallChannels(fragment);
        canais.clear();
        canais.addAll(ConteudoCache.filterBlockedChannels(ConteudoCache.listaCanais, context));
        fragment.epgMap.clear();
        fragment.epgMap.putAll(ConteudoCache.mapEpgEventos);
        return !canais.isEmpty();
    }

    @Override
    protected void onPostExecute(Boolean success) {
        CanaisFragment._$$Nest$fputisDataLoading(fragment, false);
        if (!fragment.isAdded()) return;
        CanaisFragment._$$Nest$fgetprogressBar(fragment).setVisibility(View.GONE);
        ArrayList<Categoria> categorias = CanaisFragment._$$Nest$fgetcategorias(fragment);
        categorias.clear();
        categorias.addAll(ConteudoCache.listaCategoriasCanais);
        categorias.add(new Categoria("Favoritos", CategoriaAdapter.ID_FAVORITOS));
        categorias.add(new Categoria("Agendados", CategoriaAdapter.ID_AGENDADOS));
        CategoriaAdapter categoriaAdapter = CanaisFragment._$$Nest$fgetcategoriaAdapter(fragment);
        categoriaAdapter.setCategorias(categorias);
        CanaisFragment._$$Nest$mfilterChannelsByCategory(fragment, categoriaAdapter.getSelectedCategoryId());
        CanaisFragment._$$Nest$mupdateHeaderTitles(fragment);
        if (success) {
            CanaisFragment._$$Nest$msincronizarPlayerComEstadoSalvo(fragment);
        } else {
            CanaisFragment._$$Nest$mremoverPlayer(fragment);
        }
        CanaisFragment._$$Nest$mshowChannelsList(fragment);
    }
}
