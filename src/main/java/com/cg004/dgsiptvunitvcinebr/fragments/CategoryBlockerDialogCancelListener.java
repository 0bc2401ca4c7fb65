/*
 * Passes the captured dialog and the clicked view to CategoryBlockerDialog.dispatchCancelClicked,
 * and handles nothing itself.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.View;

public final class CategoryBlockerDialogCancelListener implements View.OnClickListener {
    public final CategoryBlockerDialog dialog;

    public CategoryBlockerDialogCancelListener(CategoryBlockerDialog dialog) {
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        CategoryBlockerDialog.dispatchCancelClicked(dialog, view);
    }
}
