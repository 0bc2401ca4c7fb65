/*
 * Forwards the text view, action id and key event to
 * NovelasFragment.dispararAoPressionarEnterBusca. The returned boolean tells TextView whether the
 * action was consumed.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.view.KeyEvent;
import android.widget.TextView;

public final class NovelasFragmentBuscaEnter implements TextView.OnEditorActionListener {
    public final NovelasFragment fragment;

    public NovelasFragmentBuscaEnter(final NovelasFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent keyEvent) {
        return NovelasFragment.dispararAoPressionarEnterBusca(fragment, textView, actionId, keyEvent);
    }
}
