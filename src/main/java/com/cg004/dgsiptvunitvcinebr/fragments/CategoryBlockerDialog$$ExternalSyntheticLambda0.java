package com.cg004.dgsiptvunitvcinebr.fragments;

import android.content.SharedPreferences;
import android.view.View;

public final class CategoryBlockerDialog$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final CategoryBlockerDialog f$0;
    public final SharedPreferences f$1;

    public CategoryBlockerDialog$$ExternalSyntheticLambda0(CategoryBlockerDialog categoryBlockerDialog, SharedPreferences sharedPreferences) {
        this.f$0 = categoryBlockerDialog;
        this.f$1 = sharedPreferences;
    }

    public final void onClick(View view) {
        CategoryBlockerDialog.$r8$lambda$9B4b6oDzoXy6Z0wx93TfgxEzpzg(f$0, f$1, view);
    }
}
