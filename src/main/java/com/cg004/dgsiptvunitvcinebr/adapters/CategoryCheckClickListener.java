/*
 * Forwards a click on one category's checkbox to CategorySelectionAdapter.dispatchCheckBoxClick,
 * passing the adapter, holder and category captured when the row was bound. A CheckBox has already
 * flipped its own checked state before its click listener runs, so the adapter only records that
 * state.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

import com.cg004.dgsiptvunitvcinebr.models.Categoria;

/**
 * Listener de clique na caixa de seleção de uma categoria.
 */
public final class CategoryCheckClickListener implements View.OnClickListener {
    public final CategorySelectionAdapter adapter;
    public final CategorySelectionAdapter.CategoryViewHolder holder;
    public final Categoria categoria;

    public CategoryCheckClickListener(CategorySelectionAdapter adapter, CategorySelectionAdapter.CategoryViewHolder holder, Categoria categoria) {
        this.adapter = adapter;
        this.holder = holder;
        this.categoria = categoria;
    }

    @Override
    public final void onClick(View v) {
        // No toggle is done on this path, unlike the row click, because the box has already
        // switched itself.
        CategorySelectionAdapter.dispatchCheckBoxClick(adapter, holder, categoria, v);
    }
}
