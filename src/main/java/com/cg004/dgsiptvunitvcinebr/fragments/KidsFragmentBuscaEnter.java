/*
 * Editor-action listener that returns whatever KidsFragment.dispararAoPressionarEnterBusca
 * returns. TextView treats a true result as meaning the action was consumed.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.KeyEvent;
import android.widget.TextView;

public final class KidsFragmentBuscaEnter implements TextView.OnEditorActionListener {
    public final KidsFragment fragment;

    public KidsFragmentBuscaEnter(final KidsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent keyEvent) {
        return KidsFragment.dispararAoPressionarEnterBusca(fragment, textView, actionId, keyEvent);
    }
}
