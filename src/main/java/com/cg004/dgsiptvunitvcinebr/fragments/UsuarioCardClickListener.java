package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.View;

public final class UsuarioCardClickListener implements View.OnClickListener {
    private final UsuarioFragment fragment;

    public UsuarioCardClickListener(UsuarioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.onDnsCardClicked(v);
    }
}
