/*
 * Click handler for the preferred-player card; it forwards to onPlayerCardClicked, which opens the
 * player selection dialog.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.View;

public final class UsuarioPlayerClickListener implements View.OnClickListener {
    private final UsuarioFragment fragment;

    public UsuarioPlayerClickListener(UsuarioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.onPlayerCardClicked(v);
    }
}
