package com.cg004.dgsiptvunitvcinebr.adapters;

import android.content.SharedPreferences;
import android.view.View;

import com.cg004.dgsiptvunitvcinebr.models.Canal;

import java.util.Set;

/**
 * Long-click listener built at bind time. The favourite flag is a copied boolean and keeps its
 * bind-time value. The favourites set and preferences are shared references, so they reflect
 * changes made after binding.
 */
public final class CanalAdapterFavoritoToqueLongo implements View.OnLongClickListener {
    public final CanalAdapter adapter;
    public final SharedPreferences prefs;
    public final Set favoritosSet;
    public final boolean isFavorito;
    public final Canal canal;
    public final int position;
    public final CanalAdapter.ViewHolder holder;

    public CanalAdapterFavoritoToqueLongo(CanalAdapter adapter, SharedPreferences prefs, Set favoritosSet,
            boolean isFavorito, Canal canal, int position, CanalAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.prefs = prefs;
        this.favoritosSet = favoritosSet;
        this.isFavorito = isFavorito;
        this.canal = canal;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        return CanalAdapter.dispararAlternarFavorito(adapter, prefs, favoritosSet, isFavorito, canal, position, holder, view);
    }
}
