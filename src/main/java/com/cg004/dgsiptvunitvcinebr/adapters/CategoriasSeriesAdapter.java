/*
 * Lists series categories with one selected position, colouring rows by focus first and selection
 * second. Click and focus are routed through listener objects and static forwarders. It also sets
 * the view's selected state to match, and can find a category's position by id. Clicks report the
 * category at the row's current position to the listener without changing the selection;
 * setSelectedPosition does that and rebinds the old and new rows.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.models.CategoriaSerie;

import java.util.List;

public class CategoriasSeriesAdapter extends RecyclerView.Adapter {

    private List<CategoriaSerie> categorias;
    private final OnCategoriaSerieClick listener;
    /**
     * Index of the highlighted row; it is kept when the list is replaced.
     */
    private int selectedPosition = 0;

    /**
     * Fixed category ids, held as strings so findPositionById compares them like any other id.
     */
    public static final String ID_TODAS = "-1";
    public static final String ID_FAVORITOS = "-2";

    public interface OnCategoriaSerieClick {
        void onClick(CategoriaSerie categoria, int position);
    }

    public CategoriasSeriesAdapter(List<CategoriaSerie> categorias, OnCategoriaSerieClick listener) {
        this.categorias = categorias;
        this.listener = listener;
    }

    public void setCategorias(List<CategoriaSerie> novasCategorias) {
        this.categorias = novasCategorias;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public String getSelectedCategoryId() {
        return selectedPosition >= 0 && selectedPosition < categorias.size() ? categorias.get(selectedPosition).getId() : null;
    }

    public String getSelectedCategoryName() {
        return selectedPosition >= 0 && selectedPosition < categorias.size() ? categorias.get(selectedPosition).getNome() : null;
    }

    public void setSelectedPosition(int position) {
        int anterior = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(anterior);
        // Old and new rows rebind, so both their colour and their selected state update.
        notifyItemChanged(position);
    }

    /**
     * Linear search that returns the first match or NO_POSITION. Each category's id must be
     * non-null because equals is called on it; a null categoryId matches nothing.
     */
    public int findPositionById(String categoryId) {
        for (int i = 0; i < categorias.size(); i++) {
            if (categorias.get(i).getId().equals(categoryId)) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    public List<CategoriaSerie> getCategorias() {
        return categorias;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder_2(parent, viewType);
    }

    public ViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_categoria_serie, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvNomeCategoria.setText(categorias.get(position).getNome());
        // Reads the view's current focus, so a rebound focused row keeps the focus colour.
        updateViewState(holder.itemView, position == selectedPosition, holder.itemView.hasFocus());
        holder.itemView.setOnFocusChangeListener(new CategoriasSeriesAdapterFocoCategoria(this, holder));
        holder.itemView.setOnClickListener(new CategoriasSeriesAdapterCliqueCategoria(this, holder));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return categorias == null ? 0 : categorias.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvNomeCategoria;
        public ViewHolder(View itemView) {
            super(itemView);
            tvNomeCategoria = itemView.findViewById(R.id.tv_nome_categoria_filme);
            // The text takes neither clicks nor focus, so both go to the row view with the
            // listeners.
            tvNomeCategoria.setClickable(false);
            tvNomeCategoria.setFocusable(false);
        }
    }

    private void updateViewState(View view, boolean isSelected, boolean hasFocus) {
        view.setBackgroundColor(hasFocus ? Color.parseColor("#1976D2") : isSelected ? Color.parseColor("#37474F") : Color.TRANSPARENT);
        // The view's selected state follows the highlighted position as well as its colour.
        view.setSelected(isSelected);
    }

    public static void dispararAoFocarCategoria(CategoriasSeriesAdapter adapter, ViewHolder holder,
            View view, boolean hasFocus) {
        adapter.aoFocarCategoria(holder, view, hasFocus);
    }

    public static void dispararAoClicarCategoria(CategoriasSeriesAdapter adapter, ViewHolder holder,
            View view) {
        adapter.aoClicarCategoria(holder, view);
    }

    private void aoClicarCategoria(CategoriasSeriesAdapter.ViewHolder holder, View view) {
        // Read at click time. With NO_POSITION the row has no current adapter position, and the
        // click is dropped.
        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION && listener != null) {
            listener.onClick(categorias.get(position), position);
        }
    }

    private void aoFocarCategoria(CategoriasSeriesAdapter.ViewHolder holder, View view,
            boolean hasFocus) {
        // Compares the current position with the selection, so the colour falls back correctly
        // when focus leaves.
        updateViewState(view, holder.getAdapterPosition() == selectedPosition, hasFocus);
    }
}
