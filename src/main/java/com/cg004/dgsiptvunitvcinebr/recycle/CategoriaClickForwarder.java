/*
 * Implements CategoriaAdapter's click callback for a category list by holding a
 * CategoriaRecyclerView and a CategoriaListener, both fixed at construction; onCategoriaClick has
 * a native body and receives the clicked Categoria and its position.
 */
package com.cg004.dgsiptvunitvcinebr.recycle;

import com.cg004.dgsiptvunitvcinebr.adapters.CategoriaAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Categoria;

public final class CategoriaClickForwarder implements CategoriaAdapter.OnCategoriaClickListener {
    public final CategoriaRecyclerView.CategoriaListener listener;
    public final CategoriaRecyclerView view;

    public CategoriaClickForwarder(CategoriaRecyclerView view, CategoriaRecyclerView.CategoriaListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final native void onCategoriaClick(Categoria c, int pos);
}
