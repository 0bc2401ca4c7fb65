/*
 * Single-choice list adapter for UsuarioFragment's player and DNS dialogs. It recolours each row
 * as the row gains or loses focus, through a listener that calls the static onItemFocusChanged.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Adapter de lista usado pelos diálogos do UsuarioFragment
class UsuarioArrayAdapter extends ArrayAdapter<String> {

    final UsuarioFragment fragment;

    UsuarioArrayAdapter(final UsuarioFragment fragment, Context context, int resource, String[] objects) {
        super(context, resource, objects);
        this.fragment = fragment;
    }

    /**
     * Sets one fixed colour for a focused row and another for an unfocused row; setBackgroundColor
     * replaces any background the row layout defined.
     */
    static void onItemFocusChanged(View v, boolean hasFocus) {
        v.setBackgroundColor(hasFocus ? Color.parseColor("#1976D2") : Color.parseColor("#101418"));
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // A new listener is attached on every call, recycled views included, and it replaces the
        // previous one.
        view.setOnFocusChangeListener(new UsuarioArrayAdapterFocusListener());
        return view;
    }
}
