package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.KeyEvent;
import android.view.View;

public final class NovelasFragment$$ExternalSyntheticLambda5 implements View.OnKeyListener {
    public final NovelasFragment f$0;

    public NovelasFragment$$ExternalSyntheticLambda5(final NovelasFragment fragment) {
        f$0 = fragment;
    }

    @Override
    public final boolean onKey(final View view, final int keyCode, final KeyEvent keyEvent) {
        return NovelasFragment.$r8$lambda$4AaWWl4E5ng4MEVy0Oe4PMf7Dgo(f$0, view, keyCode, keyEvent);
    }
}
