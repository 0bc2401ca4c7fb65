/*
 * Lists channel categories, remembers one selected position, keeps that row highlighted, and can
 * scroll to and focus it. A click selects the row and then tells the click listener; focus
 * repaints the row and tells the optional focus listener. Replacing the list redraws all rows and
 * posts a scroll back to the selected position on the main thread. Focusing the selected row needs
 * onAttachedToRecyclerView to have run first, and retries once after 100 ms if the row isn't laid
 * out yet.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.models.Categoria;

import java.util.List;

public class CategoriaAdapter extends RecyclerView.Adapter {

    // Categorias que CanaisFragment e FullscreenPlayerActivity juntam às do painel
    public static final String ID_FAVORITOS = "favoritos";
    public static final String ID_AGENDADOS = "agendados";
    /**
     * Both colours are the same blue: opaque for focus, and alpha 0x55 (about a third) for the
     * selected row.
     */
    private static final int COR_FOCO = 0xFF2A6FDB;
    private static final int COR_SELECIONADA = 0x552A6FDB;

    private List<Categoria> categorias;
    private final OnCategoriaClickListener clickListener;
    private RecyclerView recyclerView;
    /**
     * Index of the selected row, the first row by default; setCategorias leaves it unchanged.
     */
    private int selectedPos = 0;

    public interface OnCategoriaClickListener {
        void onCategoriaClick(Categoria categoria, int position);
    }

    public interface OnCategoriaFocusListener {
        void onCategoriaFocus(Categoria categoria, int position);
    }

    /**
     * Main-thread handler, so scroll and focus requests run on a later message, after the current
     * work.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public CategoriaAdapter(List<Categoria> categorias, OnCategoriaClickListener clickListener) {
        this.categorias = categorias;
        this.clickListener = clickListener;
        // Stable ids let RecyclerView keep row identity across notifyDataSetChanged.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // The id is the hash of the category id's text, so a category keeps the same id after the
        // list is replaced. A null id hashes the text "null".
        return String.valueOf(categorias.get(position).getCategoryId()).hashCode();
    }

    /**
     * Only the old and new rows rebind: moving from 2 to 5 notifies rows 2 and 5, and each bind
     * picks its colour from selectedPos.
     */
    public void setSelectedPos(int position) {
        int anterior = selectedPos;
        selectedPos = position;
        notifyItemChanged(anterior);
        notifyItemChanged(position);
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept for scrolling and for finding the selected row's holder when focusing.
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder_2(parent, viewType);
    }

    public ViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_categoria, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        Categoria categoria = categorias.get(position);
        holder.tvNomeCategoria.setText(categoria.getCategoryName());
        holder.itemView.setSelected(position == selectedPos);
        holder.itemView.setBackgroundColor(position == selectedPos ? COR_SELECIONADA : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(new CategoriaAdapterCliqueCategoria(this, position, categoria, holder));
        holder.itemView.setOnFocusChangeListener(new CategoriaAdapterFocoCategoria(this, holder, categoria));
    }

    @Override
    public int getItemCount() {
        return categorias.size();
    }

    public void setCategorias(List<Categoria> novasCategorias) {
        this.categorias = novasCategorias;
        notifyDataSetChanged();
        // The scroll is posted so it runs after the data change has been handled.
        handler.post(new CategoriaAdapterRolarParaSelecionada(this));
    }

    /**
     * Does nothing until the adapter is attached. Otherwise it scrolls first so the row gets laid
     * out, then focuses the row on a later message.
     */
    public void requestFocusOnSelectedItem() {
        if (recyclerView == null) return;
        recyclerView.scrollToPosition(selectedPos);
        handler.post(new CategoriaAdapterFocarSelecionada(this));
    }

    public String getSelectedCategoryId() {
        // Returns null when the selected index lies outside the current list.
        return selectedPos >= 0 && selectedPos < categorias.size() ? categorias.get(selectedPos).getCategoryId() : null;
    }

    public Categoria getCategoriaAt(int position) {
        return position >= 0 && position < categorias.size() ? categorias.get(position) : null;
    }

    /**
     * Static forwarders let the separate runnable and listener classes reach the private handlers.
     */
    public static void dispararRolarParaSelecionada(CategoriaAdapter adapter) {
        adapter.rolarParaSelecionada();
    }

    public static void dispararAoFocarCategoria(CategoriaAdapter adapter, ViewHolder holder,
            Categoria categoria, View view, boolean hasFocus) {
        adapter.aoFocarCategoria(holder, categoria, view, hasFocus);
    }

    public static void dispararFocarSelecionada(CategoriaAdapter adapter) {
        adapter.focarSelecionada();
    }

    public static void dispararFocarSelecionadaDeNovo(CategoriaAdapter adapter) {
        adapter.focarSelecionadaDeNovo();
    }

    public static void dispararAoClicarCategoria(CategoriaAdapter adapter, int position,
            Categoria categoria, ViewHolder holder, View view) {
        adapter.aoClicarCategoria(position, categoria, holder, view);
    }

    private void aoClicarCategoria(int position, Categoria categoria, ViewHolder holder, View view) {
        setSelectedPos(position);
        if (clickListener != null) clickListener.onCategoriaClick(categoria, position);
    }

    private void aoFocarCategoria(ViewHolder holder, Categoria categoria, View view,
            boolean hasFocus) {
        // The position is read when focus changes, not at bind time, so it matches the row's
        // current place.
        int position = holder.getAdapterPosition();
        holder.itemView.setBackgroundColor(hasFocus ? COR_FOCO : (position == selectedPos ? COR_SELECIONADA : Color.TRANSPARENT));
        // focusListener is set later through setOnCategoriaFocusListener and may still be null
        // here.
        if (hasFocus && focusListener != null) focusListener.onCategoriaFocus(categoria, position);
    }

    private void focarSelecionada() {
        // Espera o layout criar a linha selecionada e tenta de novo uma vez
        RecyclerView.ViewHolder vh = recyclerView.findViewHolderForAdapterPosition(selectedPos);
        if (vh != null) vh.itemView.requestFocus();
        else handler.postDelayed(new CategoriaAdapterFocarSelecionadaDeNovo(this), 100);
    }

    /**
     * This is the only retry: if the row still has no holder, focus is left where it is and
     * nothing more is scheduled.
     */
    private void focarSelecionadaDeNovo() {
        RecyclerView.ViewHolder vh = recyclerView.findViewHolderForAdapterPosition(selectedPos);
        if (vh != null) vh.itemView.requestFocus();
    }

    private void rolarParaSelecionada() {
        // Skipped when the adapter is not attached.
        if (recyclerView != null) recyclerView.scrollToPosition(selectedPos);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvNomeCategoria;

        public ViewHolder(View itemView) {
            super(itemView);
            tvNomeCategoria = itemView.findViewById(R.id.tvNomeCategoria);
        }
    }

    /**
     * Optional; assigned after construction.
     */
    private OnCategoriaFocusListener focusListener;
    public void setOnCategoriaFocusListener(OnCategoriaFocusListener listener) {
        this.focusListener = listener;
    }
}
