/*
 * A fragment whose onCreateView returns null, so under the Fragment contract it supplies no view
 * of its own and has no state or behaviour here.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class DefinicaoFragment extends Fragment {

    // ========================= [INÍCIO] CICLO DE VIDA =========================

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return null;
    }

    // ========================== [FIM] CICLO DE VIDA ===========================

}
