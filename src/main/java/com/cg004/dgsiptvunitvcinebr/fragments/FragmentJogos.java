/*
 * A fragment whose onCreateView returns null, so under the Fragment contract it shows no view. It
 * also declares one WebView field.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

public class FragmentJogos extends Fragment {
    private WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
