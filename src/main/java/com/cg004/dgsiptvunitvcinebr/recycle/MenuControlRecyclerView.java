/*
 * Wraps an androidx RecyclerView of MenuItem entries with a MenuControlAdapter. Unlike the other
 * wrappers, it has neither postDelayed nor hasFocus. Only the constructor has Java code.
 */
package com.cg004.dgsiptvunitvcinebr.recycle;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.adapters.MenuControlAdapter;
import com.cg004.dgsiptvunitvcinebr.models.MenuItem;

import java.util.List;

public class MenuControlRecyclerView {

    private RecyclerView recyclerView;
    private MenuControlAdapter adapter;

    public interface MenuListener {
        void onItemSelecionado(MenuItem item, int position);
    }

    /**
     * Stores only the RecyclerView, so the adapter is null right after construction.
     */
    public MenuControlRecyclerView(RecyclerView rv) {
        this.recyclerView = rv;
    }

    public native RecyclerView getView();

    public native MenuControlAdapter getAdapter();

    public native void setup(Context context, List<MenuItem> itens, MenuListener listener);

    public native void setEnabled(boolean enabled);

    public native void setFocusable(boolean focusable);

    public native void scrollToPosition(int position);

    public native void post(Runnable runnable);

    public native RecyclerView.ViewHolder findViewHolderForAdapterPosition(int position);

    /**
     * Static and package-private, so it uses no instance state and takes the listener, item and
     * position explicitly.
     */
    static native void onMenuItemClick(MenuListener listener, MenuItem item, int position);
}
