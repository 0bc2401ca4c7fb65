/*
 * Carries both a dialog and a SharedPreferences instance. onClick hands them, with the clicked
 * view, to CategoryBlockerDialog.dispatchSetPasswordClicked, so the preferences used are always
 * the ones given at construction.
 */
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
        CategoryBlockerDialog.dispatchSetPasswordClicked(dialog, prefs, view);
    }
}
