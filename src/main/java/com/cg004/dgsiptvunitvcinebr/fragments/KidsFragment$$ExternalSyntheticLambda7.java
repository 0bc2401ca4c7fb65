package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.KeyEvent;
import android.view.View;

public final class KidsFragment$$ExternalSyntheticLambda7 implements View.OnKeyListener {
    public final KidsFragment f$0;

    public KidsFragment$$ExternalSyntheticLambda7(final KidsFragment fragment) {
        f$0 = fragment;
    }

    @Override
    public final boolean onKey(final View view, final int keyCode, final KeyEvent keyEvent) {
        return KidsFragment.$r8$lambda$xvkbPX3a8_5YFFBexLOFSe9Vcos(f$0, view, keyCode, keyEvent);
    }
}
