package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.View;

public final class CategoryBlockerDialog$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public final CategoryBlockerDialog f$0;

    public CategoryBlockerDialog$$ExternalSyntheticLambda2(CategoryBlockerDialog categoryBlockerDialog) {
        this.f$0 = categoryBlockerDialog;
    }

    public final void onClick(View view) {
        CategoryBlockerDialog.$r8$lambda$hUXqCOQaHVRV79_JwcKqRuNomnU(f$0, view);
    }
}
