/*
 * Keeps the adapter, row position and MenuViewHolder captured for one menu row. It forwards every
 * focus change on that row's view to MenuControlAdapter.onMenuFocusChange, which calls the
 * adapter's native focus handler.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

public final class MenuFocusChangeListener implements View.OnFocusChangeListener {
    public final MenuControlAdapter adapter;
    public final int position;
    public final MenuControlAdapter.MenuViewHolder holder;

    public MenuFocusChangeListener(MenuControlAdapter adapter, int position, MenuControlAdapter.MenuViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        MenuControlAdapter.onMenuFocusChange(adapter, position, holder, view, hasFocus);
    }
}
