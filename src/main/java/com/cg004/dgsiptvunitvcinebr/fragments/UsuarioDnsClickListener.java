/*
 * Calls onDnsCardClicked on the UsuarioFragment it was built with, passing the clicked view along
 * unchanged.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.View;

public final class UsuarioDnsClickListener implements View.OnClickListener {
    private final UsuarioFragment fragment;

    public UsuarioDnsClickListener(UsuarioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.onDnsCardClicked(v);
    }
}
