/*
 * Implements MenuControlAdapter's click callback by holding only a MenuListener fixed at
 * construction; onMenuClick receives the clicked MenuItem and its position and has a native body.
 */
package com.cg004.dgsiptvunitvcinebr.recycle;

import com.cg004.dgsiptvunitvcinebr.adapters.MenuControlAdapter;
import com.cg004.dgsiptvunitvcinebr.models.MenuItem;

public final class MenuClickForwarder implements MenuControlAdapter.OnMenuItemClickListener {
    public final MenuControlRecyclerView.MenuListener listener;

    public MenuClickForwarder(MenuControlRecyclerView.MenuListener listener) {
        this.listener = listener;
    }

    @Override
    public final native void onMenuClick(MenuItem item, int position);
}
