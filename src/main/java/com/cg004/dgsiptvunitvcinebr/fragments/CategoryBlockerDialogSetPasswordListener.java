package com.cg004.dgsiptvunitvcinebr.fragments;

import android.content.SharedPreferences;
import android.view.View;

public final class CategoryBlockerDialogSetPasswordListener implements View.OnClickListener {
    public final CategoryBlockerDialog dialog;
    public final SharedPreferences prefs;

    public CategoryBlockerDialogSetPasswordListener(CategoryBlockerDialog dialog, SharedPreferences prefs) {
        this.dialog = dialog;
        this.prefs = prefs;
    }

    public final void onClick(View view) {
        CategoryBlockerDialog.$r8$lambda$9B4b6oDzoXy6Z0wx93TfgxEzpzg(dialog, prefs, view);
    }
}
