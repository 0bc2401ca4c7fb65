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
    public final void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        fragment._lambda$showDnsSelectionDialog$9(optionNames, optionValues, optionKeys, dialog, preferences, p0, p1, p2, p3);
    }
}
