/*
 * Shows films as grid cards with a cover and a title, for focus-driven navigation. The context is
 * taken from the parent when a holder is created and is then used by Glide during binding. Each
 * bind attaches a focus listener that scales the card and a click listener that passes the film to
 * the owner's callback. setFilmes swaps the whole list and rebinds every row.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.models.Filme;

import java.util.List;

/**
 * Adapter para a listagem de filmes em grade.
 */
public class FilmesAdapter extends RecyclerView.Adapter<FilmesAdapter.ViewHolder> {

    private List<Filme> filmes;
    private OnFilmeClick listener;
    /**
     * Set only in onCreateViewHolder. Binding relies on a holder having been created first, which
     * RecyclerView always does.
     */
    private Context context;

    public interface OnFilmeClick {
        void onClick(Filme filme);
    }

    public FilmesAdapter(List<Filme> filmes, OnFilmeClick listener) {
        this.filmes = filmes;
        this.listener = listener;
    }

    public void setFilmes(List<Filme> filmes) {
        // The reference is swapped without copying, and every row is rebound because size and
        // items may both differ. A null list gives zero rows.
        this.filmes = filmes;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_filme_grid, parent, false));
    }

/**
 * ViewHolder para cards de filmes.
 */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgCapaFilme;
        TextView tvTituloFilme;

        public ViewHolder(View itemView) {
            super(itemView);
            imgCapaFilme = itemView.findViewById(R.id.img_capa_grid);
            tvTituloFilme = itemView.findViewById(R.id.tv_titulo_grid);

            // Garantir que o TextView não interfira no foco
            if (tvTituloFilme != null) {
                tvTituloFilme.setClickable(false);
                tvTituloFilme.setFocusable(false);
            }
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Filme filme = filmes.get(position);
        holder.tvTituloFilme.setText(filme.getNome());
        // Loads the cover into this row's image and shows the vertical placeholder if the load
        // fails.
        Glide.with(context).load(filme.getCapaUrl()).error(R.drawable.placeholder_capa_vertical).into(holder.imgCapaFilme);
        // The focus listener keeps only the adapter, since the scale depends on the card view
        // alone.
        holder.itemView.setOnFocusChangeListener(new FilmeFocusChangeListener(this));
        holder.itemView.setOnClickListener(new FilmeClickListener(this, filme));
    }

/**
 * Tratamento de mudanca de foco no card de filme.
 */
    private void aoFocarFilme(View itemView, boolean hasFocus) {
        // Focused cards grow to 110% over 150 ms, and on focus loss they return to 100% from their
        // current scale.
        float escala = hasFocus ? 1.1f : 1.0f;
        itemView.animate().scaleX(escala).scaleY(escala).setDuration(150).start();
    }

/**
 * Tratamento de clique em filme.
 */
    private void aoClicarFilme(Filme filme, View itemView) {
        // A null listener makes clicks do nothing.
        if (listener != null) listener.onClick(filme);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so setFilmes(null) is allowed.
        return filmes == null ? 0 : filmes.size();
    }

/**
 * Ponte estatica usada pelo listener de foco.
 */
    public static void dispararAoFocarFilme(FilmesAdapter adapter, View v, boolean hasFocus) {
        adapter.aoFocarFilme(v, hasFocus);
    }

/**
 * Ponte estatica usada pelo listener de clique.
 */
    public static void dispararAoClicarFilme(FilmesAdapter adapter, Filme filme, View v) {
        adapter.aoClicarFilme(filme, v);
    }
}
