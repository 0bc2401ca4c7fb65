package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.View;

public final class NovelasFragment$$ExternalSyntheticLambda3 implements View.OnClickListener {
    public final NovelasFragment f$0;

    public NovelasFragment$$ExternalSyntheticLambda3(final NovelasFragment fragment) {
        f$0 = fragment;
    }

    @Override
    public final void onClick(final View view) {
        NovelasFragment.$r8$lambda$wicxSfrXNAmf9yn4hjeXXR1gB_Y(f$0, view);
    }
}
