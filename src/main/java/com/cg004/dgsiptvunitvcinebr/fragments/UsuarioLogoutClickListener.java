/*
 * Click handler for the logout card; it carries the fragment and the preferences opened in
 * onCreateView and passes both to onLogoutCardClicked.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.content.SharedPreferences;
import android.view.View;

public final class UsuarioLogoutClickListener implements View.OnClickListener {
    private final UsuarioFragment fragment;
    private final SharedPreferences preferences;

    public UsuarioLogoutClickListener(UsuarioFragment fragment, SharedPreferences preferences) {
        this.fragment = fragment;
        this.preferences = preferences;
    }

    @Override
    public final void onClick(View v) {
        fragment.onLogoutCardClicked(preferences, v);
    }
}
