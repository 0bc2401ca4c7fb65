/*
 * Dialog button listener that forwards the click to BaseConfig.handleBloqueioDialogCancel. It
 * passes the stored Context, the dialog and the index of the clicked button.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;
import android.content.DialogInterface;

public final class BloqueioSairClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    public BloqueioSairClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        BaseConfig.handleBloqueioDialogCancel(context, dialog, which);
    }
}
