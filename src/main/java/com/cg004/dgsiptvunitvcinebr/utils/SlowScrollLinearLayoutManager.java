package com.cg004.dgsiptvunitvcinebr.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SlowScrollLinearLayoutManager extends LinearLayoutManager {

    public SlowScrollLinearLayoutManager(Context context) {
        super(context);
    }

    public SlowScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public SlowScrollLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * In vertical lists, a request to bring a child on screen that is not fully shown becomes a
     * 300 ms smooth scroll by that child's height, up or down towards it; a fully shown child
     * scrolls nothing. The rect and immediate arguments are ignored, and returning true reports
     * the request as handled.
     */
    @Override
    public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
        // Para evitar el scroll abrupto, usar un scrollBy con la altura del item
        if (getOrientation() == VERTICAL) {
            int scrollAmount = child.getHeight(); // o ajusta según tu gusto
            if (child.getTop() < parent.getPaddingTop()) scrollAmount = -scrollAmount; // hacia arriba
            else if (child.getBottom() <= parent.getHeight() - parent.getPaddingBottom()) scrollAmount = 0; // ya visible
            if (scrollAmount != 0) parent.smoothScrollBy(0, scrollAmount, null, 300); // 300ms para scroll más lento
            return true;
        }
        // Horizontal lists keep the default LinearLayoutManager behavior.
        return super.requestChildRectangleOnScreen(parent, child, rect, immediate, focusedChildVisible);
    }
}
