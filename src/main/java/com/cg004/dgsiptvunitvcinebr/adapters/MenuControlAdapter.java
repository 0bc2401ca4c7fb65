/*
 * RecyclerView adapter for a menu of MenuItem entries that reports clicks to an
 * OnMenuItemClickListener. View creation, binding, item count and the click and focus handlers are
 * native methods. The Java side keeps the list, the callback and a selected position. It also
 * offers static bridges through which MenuItemClickListener and MenuFocusChangeListener reach the
 * private native handlers.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.models.MenuItem;

import java.util.List;

public class MenuControlAdapter extends RecyclerView.Adapter {
    private final OnMenuItemClickListener listener;
    private final List<MenuItem> menuList;
    /**
     * Starts at -1, an index that no row can have, so no row is marked at first; none of the Java
     * methods in this class change it.
     */
    private int selectedPosition = -1;

    /**
     * Receives the tapped MenuItem together with its adapter position.
     */
    public interface OnMenuItemClickListener {
        void onMenuClick(MenuItem menuItem, int i);
    }

    public MenuControlAdapter(List<MenuItem> menuList, OnMenuItemClickListener listener) {
        this.menuList = menuList;
        this.listener = listener;
    }

    /**
     * Static bridges that give MenuItemClickListener and MenuFocusChangeListener access to the
     * private native handlers; the arguments pass through unchanged.
     */
    public static void onMenuItemClick(MenuControlAdapter adapter, int position, MenuItem item, View view) {
        adapter.bindMenuItemClick(position, item, view);
    }

    private native void bindMenuItemClick(int position, MenuItem item, View view);

    public static void onMenuFocusChange(MenuControlAdapter adapter, int position, MenuViewHolder holder, View view, boolean hasFocus) {
        adapter.bindMenuFocusChange(position, holder, view, hasFocus);
    }

    private native void bindMenuFocusChange(int position, MenuViewHolder holder, View view, boolean hasFocus);

    @NonNull
    public native MenuViewHolder onCreateViewHolder_2(@NonNull ViewGroup parent, int viewType);

    public native void onBindViewHolder(@NonNull MenuViewHolder holder, int position); // Sobrecarga para passar tipo específico.

    public static class MenuViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public MenuViewHolder(View itemView) {
            super(itemView);
            this.textView = (TextView) itemView.findViewById(R.id.menuItemText);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public native int getItemCount();

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public native void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position);

    @NonNull
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public native RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType);
}
