package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

import com.cg004.dgsiptvunitvcinebr.models.Categoria;

/**
 * Click listener fixing position, category and holder when built. After the list changes, that
 * position may no longer match the row's place.
 */
public final class CategoriaAdapterCliqueCategoria implements View.OnClickListener {
    public final CategoriaAdapter adapter;
    public final int position;
    public final Categoria categoria;
    public final CategoriaAdapter.ViewHolder holder;

    public CategoriaAdapterCliqueCategoria(CategoriaAdapter adapter, int position, Categoria categoria,
            CategoriaAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.categoria = categoria;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        CategoriaAdapter.dispararAoClicarCategoria(adapter, position, categoria, holder, view);
    }
}
