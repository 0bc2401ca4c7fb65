/*
 * An Android View.OnKeyListener bound to one CategoriaRecyclerView, with a native onKey body.
 * Returning true from onKey marks the key event as consumed.
 */
package com.cg004.dgsiptvunitvcinebr.recycle;

import android.view.KeyEvent;
import android.view.View;

public final class CategoriaKeyForwarder implements View.OnKeyListener {
    public final CategoriaRecyclerView view;

    public CategoriaKeyForwarder(CategoriaRecyclerView view) {
        this.view = view;
    }

    @Override
    public final native boolean onKey(View v, int keyCode, KeyEvent event);
}
