/*
 * Forwards save-button clicks. onClick passes the dialog captured at construction and the clicked
 * view to CategoryBlockerDialog.dispatchSaveClicked.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.View;

public final class CategoryBlockerDialogSaveListener implements View.OnClickListener {
    public final CategoryBlockerDialog dialog;

    public CategoryBlockerDialogSaveListener(CategoryBlockerDialog dialog) {
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        CategoryBlockerDialog.dispatchSaveClicked(dialog, view);
    }
}
