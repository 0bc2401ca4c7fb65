/*
 * Makes a RecyclerView grid glide more slowly when it is scrolled to a position in code.
 * smoothScrollToPosition builds its own LinearSmoothScroller with a longer time per pixel and
 * starts it with the layout manager's own direction logic.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SlowScrollGridLayoutManager extends GridLayoutManager {

    /**
     * Milliseconds a smooth scroll spends per inch of distance; calculateSpeedPerPixel divides it
     * by screen density.
     */
    private static final float MILLISECONDS_PER_INCH = 300f; // Quanto maior, mais lento

    public SlowScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // The scroller asks this grid which way the target lies, so direction follows the grid's
        // orientation and span layout.
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return SlowScrollGridLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            // At 160 dpi this gives 300 / 160 = 1.875 ms per pixel, so a 1000-pixel scroll takes
            // about 1.9 seconds.
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Quanto maior o valor, mais lento o scroll
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };

        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

}
