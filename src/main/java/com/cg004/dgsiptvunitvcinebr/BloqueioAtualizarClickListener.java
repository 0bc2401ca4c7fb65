/*
 * Dialog button listener that forwards the click, with the stored Context and URL, to
 * BaseConfig.handleBloqueioRetry. The dialog and the index of the clicked button are passed
 * through unchanged.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;
import android.content.DialogInterface;

public final class BloqueioAtualizarClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final String finalUrlToUse;

    public BloqueioAtualizarClickListener(Context context, String finalUrlToUse) {
        this.context = context;
        this.finalUrlToUse = finalUrlToUse;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        BaseConfig.handleBloqueioRetry(context, finalUrlToUse, dialog, which);
    }
}
