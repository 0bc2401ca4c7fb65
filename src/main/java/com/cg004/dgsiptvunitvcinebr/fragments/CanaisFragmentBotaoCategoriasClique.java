package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.View;

public final class CanaisFragmentBotaoCategoriasClique implements View.OnClickListener {
    public final CanaisFragment fragment;

    public CanaisFragmentBotaoCategoriasClique(CanaisFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        CanaisFragment.$r8$lambda$LElcwMvFocwNT_ak0tPoYxzcm68(fragment, view);
    }
}
