/*
 * An Android View.OnKeyListener bound to one CanalRecyclerView, with a native body. Under that
 * interface, returning true from onKey marks the key event as consumed.
 */
package com.cg004.dgsiptvunitvcinebr.recycle;

import android.view.KeyEvent;
import android.view.View;

public final class CanalKeyForwarder implements View.OnKeyListener {
    public final CanalRecyclerView view;

    public CanalKeyForwarder(CanalRecyclerView view) {
        this.view = view;
    }

    @Override
    public final native boolean onKey(View v, int keyCode, KeyEvent event);
}
