/*
 * Click handler for the contact card; it forwards the clicked view to onContactCardClicked, which
 * opens the contact dialog with its QR image.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.View;

public final class UsuarioContactClickListener implements View.OnClickListener {
    private final UsuarioFragment fragment;

    public UsuarioContactClickListener(UsuarioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.onContactCardClicked(v);
    }
}
