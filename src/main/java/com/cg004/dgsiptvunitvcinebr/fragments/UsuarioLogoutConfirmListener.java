/*
 * Dialog button listener that passes the captured SharedPreferences, the dialog and the pressed
 * button id to UsuarioFragment.onLogoutConfirmed. It forwards whichever button it is attached to,
 * without checking which one.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.content.DialogInterface;
import android.content.SharedPreferences;

public final class UsuarioLogoutConfirmListener implements DialogInterface.OnClickListener {
    private final UsuarioFragment fragment;
    private final SharedPreferences preferences;

    public UsuarioLogoutConfirmListener(UsuarioFragment fragment, SharedPreferences preferences) {
        this.fragment = fragment;
        this.preferences = preferences;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.onLogoutConfirmed(preferences, dialog, which);
    }
}
