package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.View;

public final class KidsFragment$$ExternalSyntheticLambda5 implements View.OnClickListener {
    public final KidsFragment f$0;

    public KidsFragment$$ExternalSyntheticLambda5(final KidsFragment fragment) {
        f$0 = fragment;
    }

    @Override
    public final native void onClick(final View view);
}
