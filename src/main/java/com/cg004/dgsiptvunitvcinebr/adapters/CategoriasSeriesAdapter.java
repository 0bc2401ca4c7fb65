package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.models.CategoriaSerie;

import java.util.List;

/**
 * Series category adapter keeping one selected position. It starts at 0, so the first category is
 * selected until changed.
 */
public class CategoriasSeriesAdapter extends RecyclerView.Adapter {

    private List<CategoriaSerie> categorias;
    private final OnCategoriaSerieClick listener;
    private int selectedPosition = 0;

    public static final String ID_TODAS = "todas";
    public static final String ID_FAVORITOS = "favoritos";

    public interface OnCategoriaSerieClick {
        void onClick(CategoriaSerie categoria, int position);
    }

    public CategoriasSeriesAdapter(List<CategoriaSerie> categorias, OnCategoriaSerieClick listener) {
        this.categorias = categorias;
        this.listener = listener;
    }

    public native void setCategorias(List<CategoriaSerie> novasCategorias);

    public native int getSelectedPosition();

    public native String getSelectedCategoryId();

    public native String getSelectedCategoryName();

    public native void setSelectedPosition(int position);

    /**
     * Looks up a category's position from its id, so callers can restore a selection by id after
     * the list is replaced.
     */
    public native int findPositionById(String categoryId);

    public native List<CategoriaSerie> getCategorias();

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
            // Uses the same view id as the movie category rows, tv_nome_categoria_filme. Both
            // adapters depend on that id being in the inflated layout.
            tvNomeCategoria = itemView.findViewById(R.id.tv_nome_categoria_filme);
            // The label takes neither clicks nor focus, leaving both to the row view.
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
     * Takes the holder and no position, so the position is read from the holder when the event
     * fires.
     */
    public static native void $r8$lambda$1WYsy9HOoGwVJ24fhpYmUxtTokA(CategoriasSeriesAdapter adapter, ViewHolder holder,
            View view, boolean hasFocus);

    public static native void $r8$lambda$jHgaK3uYdy3GoBzjmRFC_e0Ul3E(CategoriasSeriesAdapter adapter, ViewHolder holder,
            View view);

    private native void _lambda$onBindViewHolder$1(CategoriasSeriesAdapter.ViewHolder holder, View view);

    private native void _lambda$onBindViewHolder$0(CategoriasSeriesAdapter.ViewHolder holder, View view,
            boolean hasFocus);
}
