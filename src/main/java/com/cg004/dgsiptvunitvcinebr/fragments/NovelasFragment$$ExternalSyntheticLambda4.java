package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.KeyEvent;
import android.widget.TextView;

public final class NovelasFragment$$ExternalSyntheticLambda4 implements TextView.OnEditorActionListener {
    public final NovelasFragment f$0;

    public NovelasFragment$$ExternalSyntheticLambda4(final NovelasFragment fragment) {
        f$0 = fragment;
    }

    @Override
    public final boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent keyEvent) {
        return NovelasFragment.$r8$lambda$gQ9ZOI0mduYE0ZurNVPoIVnefzs(f$0, textView, actionId, keyEvent);
    }
}
