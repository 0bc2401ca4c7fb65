/*
 * Item-click handler set on the DNS dialog's ListView in place of a single-choice listener. It
 * keeps the parallel name, value and key arrays, the dialog and the preferences. It passes them
 * with the clicked position to onDnsChosen, which indexes all three arrays by that position, saves
 * the value, dismisses the dialog and turns the VPN service on or off.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

public final class UsuarioOptionItemClickListener implements AdapterView.OnItemClickListener {
    private final UsuarioFragment fragment;
    private final String[] optionNames;
    private final String[] optionValues;
    private final String[] optionKeys;
    private final AlertDialog dialog;
    private final SharedPreferences preferences;

    public UsuarioOptionItemClickListener(UsuarioFragment fragment, String[] optionNames, String[] optionValues, String[] optionKeys, AlertDialog dialog, SharedPreferences preferences) {
        this.fragment = fragment;
        this.optionNames = optionNames;
        this.optionValues = optionValues;
        this.optionKeys = optionKeys;
        this.dialog = dialog;
        this.preferences = preferences;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.onDnsChosen(optionNames, optionValues, optionKeys, dialog, preferences, parent, view, position, id);
    }
}
