/*
 * Negative-button handler for the player dialog; it delegates to
 * UsuarioFragment.onPlayerDialogCancelled, which only dismisses the dialog.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.content.DialogInterface;

public final class UsuarioCancelDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        UsuarioFragment.onPlayerDialogCancelled(dialog, which);
    }
}
