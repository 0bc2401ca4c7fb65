/*
 * Inflates the list-update screen and, while creating its view, has ConteudoCache force a refresh
 * and notify using the fragment's context, so each recreation of the view requests another
 * refresh.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.cg004.dgsiptvunitvcinebr.ConteudoCache;
import com.cg004.dgsiptvunitvcinebr.databinding.FragmentAtualizarListaBinding;

public class AtualizarListaFragment extends Fragment {

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = FragmentAtualizarListaBinding.inflate(inflater, container, false).getRoot();
        ConteudoCache.forceRefreshAndNotify(requireContext());
        return view;
    }
}
