/*
 * Focus listener that passes one Drawable, the view and its new focus state to
 * VodPlayerActivity.applyFocusHighlight. Because it holds only the drawable, one instance can
 * serve several views.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class VodPlayerActivityFocusHighlightListener implements View.OnFocusChangeListener {
    public final Drawable highlight;

    public VodPlayerActivityFocusHighlightListener(final Drawable highlight){
        this.highlight=highlight;
    }

    @Override
    public final void onFocusChange(final View v, final boolean hasFocus) {
        VodPlayerActivity.applyFocusHighlight(this.highlight, v, hasFocus);
    }
}
