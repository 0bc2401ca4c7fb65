package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.View;

public final class KidsFragment$$ExternalSyntheticLambda5 implements View.OnClickListener {
    public final KidsFragment f$0;

    public KidsFragment$$ExternalSyntheticLambda5(final KidsFragment fragment) {
        f$0 = fragment;
    }

    @Override
    public final void onClick(final View view) {
        KidsFragment.$r8$lambda$8bBVbly_MMO1d00TE7_lyFt1oOk(f$0, view);
    }
}
