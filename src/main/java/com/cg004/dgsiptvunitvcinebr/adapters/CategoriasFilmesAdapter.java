/*
 * Lists movie categories with one selected position, colouring each row by focus first, then by
 * selection. Binding sets the text and colour and attaches listener objects that route click and
 * focus back here through static forwarders. A click reports the category at the row's current
 * position to the listener but does not change the selection; callers do that with
 * setSelectedPosition, which rebinds the old and new rows.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.models.CategoriaFilme;

import java.util.List;

public class CategoriasFilmesAdapter extends RecyclerView.Adapter {

    private List<CategoriaFilme> categorias;
    private final OnCategoriaFilmeClick listener;
    /**
     * Index of the highlighted row; setCategorias leaves it unchanged.
     */
    private int selectedPosition = 0;

    public interface OnCategoriaFilmeClick {
        void onClick(CategoriaFilme categoria, int position);
    }

    public CategoriasFilmesAdapter(List<CategoriaFilme> categorias, OnCategoriaFilmeClick listener) {
        this.categorias = categorias;
        this.listener = listener;
    }

    public void setCategorias(List<CategoriaFilme> novasCategorias) {
        this.categorias = novasCategorias;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public String getSelectedCategoryId() {
        // Null when the selected index falls outside the current list.
        return selectedPosition >= 0 && selectedPosition < categorias.size() ? categorias.get(selectedPosition).getId() : null;
    }

    public String getSelectedCategoryName() {
        return selectedPosition >= 0 && selectedPosition < categorias.size() ? categorias.get(selectedPosition).getNome() : null;
    }

    /**
     * Moving from 0 to 3 rebinds rows 0 and 3, so both repaint.
     */
    public void setSelectedPosition(int position) {
        int anterior = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(anterior);
        notifyItemChanged(position);
    }

    public List<CategoriaFilme> getCategorias() {
        return categorias;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder_2(parent, viewType);
    }

    public ViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_categoria_filme, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvNomeCategoria.setText(categorias.get(position).getNome());
        // Reads the view's current focus, so a row rebound while focused keeps the focus colour.
        updateViewState(holder.itemView, position == selectedPosition, holder.itemView.hasFocus());
        holder.itemView.setOnFocusChangeListener(new CategoriasFilmesAdapterFocoCategoria(this, holder));
        holder.itemView.setOnClickListener(new CategoriasFilmesAdapterCliqueCategoria(this, holder));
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
            // The text takes neither clicks nor focus, so D-pad focus and clicks land on the row
            // view that holds the listeners.
            tvNomeCategoria.setClickable(false);
            tvNomeCategoria.setFocusable(false);
        }
    }

    private void updateViewState(View view, boolean isSelected, boolean hasFocus) {
        // Foco: azul; selecionada: cinza; demais: transparente
        view.setBackgroundColor(hasFocus ? Color.parseColor("#1E88E5") : isSelected ? Color.parseColor("#37474F") : Color.TRANSPARENT);
    }

    public static void dispararAoClicarCategoria(CategoriasFilmesAdapter adapter, ViewHolder holder,
            View view) {
        adapter.aoClicarCategoria(holder, view);
    }

    public static void dispararAoFocarCategoria(CategoriasFilmesAdapter adapter, ViewHolder holder,
            View view, boolean hasFocus) {
        adapter.aoFocarCategoria(holder, view, hasFocus);
    }

    private void aoClicarCategoria(ViewHolder holder, View view) {
        // The position is read at click time. NO_POSITION, meaning the row has no current adapter
        // position, is ignored.
        int posicao = holder.getAdapterPosition();
        if (posicao != RecyclerView.NO_POSITION && listener != null) listener.onClick(categorias.get(posicao), posicao);
    }

    private void aoFocarCategoria(ViewHolder holder, View view, boolean hasFocus) {
        // Selection is checked against the current position, so when focus leaves, the row falls
        // back to the selected or transparent colour.
        updateViewState(view, holder.getAdapterPosition() == selectedPosition, hasFocus);
    }
}
