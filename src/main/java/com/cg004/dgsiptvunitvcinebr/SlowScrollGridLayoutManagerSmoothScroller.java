/*
 * Smooth scroller for SlowScrollGridLayoutManager that travels more slowly per pixel than the
 * LinearSmoothScroller default. It gets the scroll direction from that layout manager.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

class SlowScrollGridLayoutManagerSmoothScroller extends LinearSmoothScroller {
    final SlowScrollGridLayoutManager layoutManager;
    SlowScrollGridLayoutManagerSmoothScroller(final SlowScrollGridLayoutManager layoutManager, Context context){
        super(context);
        this.layoutManager=layoutManager;
    }

    /**
     * The result is milliseconds per pixel. At densityDpi 320 it is 300/320 ≈ 0.94 ms, so a 1000
     * px scroll takes roughly 940 ms.
     */
    @Override
    protected float calculateSpeedPerPixel(
            final DisplayMetrics displayMetrics) {
        // Quanto maior o valor, mais lento o scroll (mesmo valor de MILLISECONDS_PER_INCH)
        return 300.0F / displayMetrics.densityDpi;
    }

    /**
     * The direction toward the target comes from the layout manager, which knows the grid's
     * orientation.
     */
    @Override
    public PointF computeScrollVectorForPosition(final int targetPosition) {
        return layoutManager.computeScrollVectorForPosition(targetPosition);
    }
}
