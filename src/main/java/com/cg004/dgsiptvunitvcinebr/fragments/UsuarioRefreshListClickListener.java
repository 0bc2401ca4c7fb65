/*
 * Forwards each click and its view to onRefreshListCardClicked of the UsuarioFragment captured at
 * construction.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.View;

public final class UsuarioRefreshListClickListener implements View.OnClickListener {
    private final UsuarioFragment fragment;

    public UsuarioRefreshListClickListener(UsuarioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.onRefreshListCardClicked(v);
    }
}
