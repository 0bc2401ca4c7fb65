package com.cg004.dgsiptvunitvcinebr;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class VodPlayerActivity$$ExternalSyntheticLambda2 implements View.OnFocusChangeListener {
    public final Drawable highlight;

    public VodPlayerActivity$$ExternalSyntheticLambda2(final Drawable drawable){
        this.highlight=drawable;
    }

    @Override
    public final void onFocusChange(final View v, final boolean hasFocus) {
        VodPlayerActivity.applyFocusHighlight(this.highlight, v, hasFocus);
    }
}
