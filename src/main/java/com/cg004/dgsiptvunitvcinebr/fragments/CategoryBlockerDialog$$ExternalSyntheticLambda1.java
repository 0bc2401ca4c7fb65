package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.View;

public final class CategoryBlockerDialog$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final CategoryBlockerDialog f$0;

    public CategoryBlockerDialog$$ExternalSyntheticLambda1(CategoryBlockerDialog categoryBlockerDialog) {
        this.f$0 = categoryBlockerDialog;
    }

    public final void onClick(View view) {
        CategoryBlockerDialog.$r8$lambda$RCmaeV_4CkDWPPiPSd55uZzM_HQ(f$0, view);
    }
}
