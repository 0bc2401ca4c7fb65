package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.models.CategoriaFilme;

import java.util.List;

/**
 * Movie category adapter keeping one selected position. It starts at 0, so the first category is
 * selected until changed.
 */
public class CategoriasFilmesAdapter extends RecyclerView.Adapter {

    private List<CategoriaFilme> categorias;
    private final OnCategoriaFilmeClick listener;
    private int selectedPosition = 0;

    public interface OnCategoriaFilmeClick {
        void onClick(CategoriaFilme categoria, int position);
    }

    public CategoriasFilmesAdapter(List<CategoriaFilme> categorias, OnCategoriaFilmeClick listener) {
        this.categorias = categorias;
        this.listener = listener;
    }

    public native void setCategorias(List<CategoriaFilme> novasCategorias);

    public native int getSelectedPosition();

    public native String getSelectedCategoryId();

    public native String getSelectedCategoryName();

    public native void setSelectedPosition(int position);

    public native List<CategoriaFilme> getCategorias();

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public native ViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    public native void onBindViewHolder(ViewHolder holder, int position);

    @Override
    public native int getItemCount();

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvNomeCategoria;
        public ViewHolder(View itemView) {
            super(itemView);
            tvNomeCategoria = itemView.findViewById(R.id.tv_nome_categoria_filme);
            // The label neither takes clicks nor focus, so D-pad focus and clicks land on the row
            // view instead of being split with its text.
            tvNomeCategoria.setClickable(false);
            tvNomeCategoria.setFocusable(false);
        }
    }

    /**
     * Selection and focus are passed separately, so a row can be selected without focus or focused
     * without being selected.
     */
    private native void updateViewState(View view, boolean isSelected, boolean hasFocus);

    /**
     * Takes the holder and no position, so the row's position is taken from the holder when the
     * click arrives.
     */
    public static native void $r8$lambda$ZBDCoiT5YPctEgVWMf_51hfSym4(CategoriasFilmesAdapter adapter, ViewHolder holder,
            View view);

    /**
     * Focus entry point taking the holder and no fixed position or category.
     */
    public static native void $r8$lambda$glGDD2rq4E6CnBCjYR0OEpt6Qe4(CategoriasFilmesAdapter adapter, ViewHolder holder,
            View view, boolean hasFocus);

    private native void _lambda$onBindViewHolder$1(ViewHolder holder, View view);

    private native void _lambda$onBindViewHolder$0(ViewHolder holder, View view, boolean hasFocus);
}
