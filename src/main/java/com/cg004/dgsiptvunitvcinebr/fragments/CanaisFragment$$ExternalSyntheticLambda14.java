package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.View;

public final class CanaisFragment$$ExternalSyntheticLambda14 implements View.OnClickListener {
    public final CanaisFragment f$0;

    public CanaisFragment$$ExternalSyntheticLambda14(CanaisFragment canaisFragment) {
        this.f$0 = canaisFragment;
    }

    public final void onClick(View view) {
        CanaisFragment.$r8$lambda$LElcwMvFocwNT_ak0tPoYxzcm68(f$0, view);
    }
}
