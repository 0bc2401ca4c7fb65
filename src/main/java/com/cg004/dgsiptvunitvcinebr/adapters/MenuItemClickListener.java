/*
 * Captures a MenuControlAdapter, a row position and a MenuItem. On click it passes them, with the
 * clicked view, to MenuControlAdapter.onMenuItemClick, which invokes the adapter's native click
 * handler.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

import com.cg004.dgsiptvunitvcinebr.models.MenuItem;

public final class MenuItemClickListener implements View.OnClickListener {
    public final MenuControlAdapter adapter;
    public final int position;
    public final MenuItem item;

    public MenuItemClickListener(MenuControlAdapter adapter, int position, MenuItem item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MenuControlAdapter.onMenuItemClick(adapter, position, item, view);
    }
}
