package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.KeyEvent;
import android.widget.TextView;

public final class KidsFragment$$ExternalSyntheticLambda6 implements TextView.OnEditorActionListener {
    public final KidsFragment f$0;

    public KidsFragment$$ExternalSyntheticLambda6(final KidsFragment fragment) {
        f$0 = fragment;
    }

    @Override
    public final boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent keyEvent) {
        return KidsFragment.$r8$lambda$_2qdrJypsV8S_Hx73AkBrJR6iG8(f$0, textView, actionId, keyEvent);
    }
}
