package com.cg004.dgsiptvunitvcinebr.adapters;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.models.Categoria;

import java.util.List;

/**
 * Category adapter with stable ids. getItemId must give the same id for the same category across
 * updates, or RecyclerView pairs old and new rows wrongly.
 */
public class CategoriaAdapter extends RecyclerView.Adapter {

    private List<Categoria> categorias;
    private final OnCategoriaClickListener clickListener;
    private RecyclerView recyclerView;
    /**
     * Starts at 0, so the first category counts as selected before setSelectedPos is called. With
     * an empty list, this index points at nothing.
     */
    private int selectedPos = 0;

    public interface OnCategoriaClickListener {
        void onCategoriaClick(Categoria categoria, int position);
    }

    public interface OnCategoriaFocusListener {
        void onCategoriaFocus(Categoria categoria, int position);
    }

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread, whatever
     * thread posts it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public CategoriaAdapter(List<Categoria> categorias, OnCategoriaClickListener clickListener) {
        this.categorias = categorias;
        this.clickListener = clickListener;
        // setHasStableIds throws once observers are registered, so it has to be called before the
        // adapter is attached. Calling it in the constructor meets that rule.
        setHasStableIds(true);
    }

    @Override
    public native long getItemId(int position);

    public native void setSelectedPos(int position);

    public native int getSelectedPos();

    @Override
    public native void onAttachedToRecyclerView(RecyclerView recyclerView);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public native ViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    public native void onBindViewHolder(ViewHolder holder, int position);

    @Override
    public native int getItemCount();

    public native void setCategorias(List<Categoria> novasCategorias);

    public native void requestFocusOnSelectedItem();

    public native String getSelectedCategoryId();

    public native Categoria getCategoriaAt(int position);

    /**
     * These three static entry points take only the adapter. The Runnable holders call them for
     * deferred work.
     */
    public static native void $r8$lambda$X6P9J4_R0tO_2g8k5OSW_Ib4T98(CategoriaAdapter adapter);

    /**
     * Takes the holder and category fixed at bind time, plus the view and focus flag from the
     * event.
     */
    public static native void $r8$lambda$bCjgGaedlgjSfMjltlDlpe6wHps(CategoriaAdapter adapter, ViewHolder holder,
            Categoria categoria, View view, boolean hasFocus);

    public static native void $r8$lambda$cCP8fmwlrIG3NR_d0XUT_DJRi2g(CategoriaAdapter adapter);

    public static native void $r8$lambda$nt7N9Kvp2xw5CLZWpyH__eB9Fsk(CategoriaAdapter adapter);

    /**
     * Position and category are fixed at bind time, not read when the click happens.
     */
    public static native void $r8$lambda$nwsDjIXZyhhDA_c0Mb_sboGZrh4(CategoriaAdapter adapter, int position,
            Categoria categoria, ViewHolder holder, View view);

    private native void _lambda$onBindViewHolder$3(int position, Categoria categoria, ViewHolder holder, View view);

    private native void _lambda$onBindViewHolder$4(ViewHolder holder, Categoria categoria, View view,
            boolean hasFocus);

    private native void _lambda$requestFocusOnSelectedItem$1();

    private native void _lambda$requestFocusOnSelectedItem$2();

    private native void _lambda$setCategorias$0();

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvNomeCategoria;

        public ViewHolder(View itemView) {
            super(itemView);
            tvNomeCategoria = itemView.findViewById(R.id.tvNomeCategoria);
        }
    }

    /**
     * Unlike the final click listener, this is optional and stays null until
     * setOnCategoriaFocusListener is called.
     */
    private OnCategoriaFocusListener focusListener;
    public native void setOnCategoriaFocusListener(OnCategoriaFocusListener listener);
}
