/*
 * Implements CanalAdapter's focus callback for one CanalRecyclerView, fixed at construction;
 * onCanalFocus receives the focused Canal and its position, and its body is native.
 */
package com.cg004.dgsiptvunitvcinebr.recycle;

import com.cg004.dgsiptvunitvcinebr.adapters.CanalAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Canal;

public final class CanalFocusForwarder implements CanalAdapter.OnCanalFocusListener {
    public final CanalRecyclerView view;

    public CanalFocusForwarder(CanalRecyclerView view) {
        this.view = view;
    }

    @Override
    public final native void onCanalFocus(Canal canal, int position);
}
