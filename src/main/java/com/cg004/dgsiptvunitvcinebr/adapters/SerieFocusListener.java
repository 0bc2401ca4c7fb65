/*
 * Forwards focus changes of a series grid item to SeriesAdapter.onSerieFocusChange, which animates
 * the item's scale to 1.1 on focus and back to 1.0 on loss.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

public final class SerieFocusListener implements View.OnFocusChangeListener {
    public final SeriesAdapter adapter;

    public SerieFocusListener(SeriesAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        SeriesAdapter.onSerieFocusChange(adapter, view, hasFocus);
    }
}
