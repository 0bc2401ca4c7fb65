/*
 * Negative-button handler for the DNS dialog; it delegates to onDnsDialogCancelled, which
 * dismisses the dialog without changing the saved DNS.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.content.DialogInterface;

public final class UsuarioDismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        UsuarioFragment.onDnsDialogCancelled(dialog, which);
    }
}
