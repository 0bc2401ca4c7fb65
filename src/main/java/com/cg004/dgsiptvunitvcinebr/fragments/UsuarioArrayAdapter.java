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

    UsuarioArrayAdapter(final UsuarioFragment fragment, Context context, int r, String[] objects) {
        super(context, r, objects);
        this.fragment = fragment;
    }

    static void _lambda$getView$0(View v, boolean has) {
        v.setBackgroundColor(has ? Color.parseColor("#1976D2") : Color.parseColor("#101418"));
    }

    @NonNull
    @Override
    public View getView(int p, @Nullable View cv, @NonNull ViewGroup p_viewGroup) {
        View view = super.getView(p, cv, p_viewGroup);
        view.setOnFocusChangeListener(new UsuarioArrayAdapterFocusListener());
        return view;
    }
}
