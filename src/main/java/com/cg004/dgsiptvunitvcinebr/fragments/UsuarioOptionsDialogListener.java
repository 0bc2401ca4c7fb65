/*
 * Single-choice handler for the player dialog; it keeps the option names and preferences so
 * onPlayerChosen can save and show names[which] and then dismiss.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.content.DialogInterface;
import android.content.SharedPreferences;

public final class UsuarioOptionsDialogListener implements DialogInterface.OnClickListener {
    private final UsuarioFragment fragment;
    private final String[] optionNames;
    private final SharedPreferences preferences;

    public UsuarioOptionsDialogListener(UsuarioFragment fragment, String[] optionNames, SharedPreferences preferences) {
        this.fragment = fragment;
        this.optionNames = optionNames;
        this.preferences = preferences;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.onPlayerChosen(optionNames, preferences, dialog, which);
    }
}
