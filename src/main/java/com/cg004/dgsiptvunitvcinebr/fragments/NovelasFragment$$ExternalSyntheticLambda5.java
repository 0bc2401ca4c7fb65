package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.KeyEvent;
import android.view.View;

public final class NovelasFragment$$ExternalSyntheticLambda5 implements View.OnKeyListener {
    public final NovelasFragment f$0;

    public NovelasFragment$$ExternalSyntheticLambda5(final NovelasFragment fragment) {
        f$0 = fragment;
    }

    @Override
    public final native boolean onKey(final View view, final int keyCode, final KeyEvent keyEvent);
}
