/*
 * Shows suggested movies as a row of cover images and reports the tapped Filme through an
 * OnFilmeClickListener. RecyclerView's create and bind calls go to typed overloads. The holder's
 * bind loads the cover with Glide and installs a FilmeSugestaoClickListener, which calls back into
 * the static handleFilmeClick.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.models.Filme;

import java.util.List;

public class SugestoesFilmesAdapter extends RecyclerView.Adapter {
    private final OnFilmeClickListener listener;
    private List<Filme> listaDeFilmes;

    public SugestoesFilmesAdapter(List<Filme> listaDeFilmes, OnFilmeClickListener listener) {
        this.listaDeFilmes = listaDeFilmes;
        this.listener = listener;
    }

    public interface OnFilmeClickListener {
        void onFilmeClick(Filme filme);
    }

    static class SugestaoViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imgSugestao;

        public SugestaoViewHolder(@NonNull View itemView) {
            super(itemView);
            imgSugestao = itemView.findViewById(R.id.img_sugestao);
        }

        /**
         * Static, so FilmeSugestaoClickListener can call it without a holder instance.
         */
        static void handleFilmeClick(OnFilmeClickListener listener, Filme filme, View view) {
            // A null callback turns clicks into no-ops.
            if (listener != null) listener.onFilmeClick(filme);
        }

        public void bind(Filme filme, OnFilmeClickListener listener) {
            // Loads with the item view's own Context. Only an error image is set, so a failed load
            // shows the vertical cover placeholder.
            Glide.with(itemView.getContext()).load(filme.getCapaUrl()).error(R.drawable.placeholder_capa_vertical).into(imgSugestao);
            // A new listener on each bind ties clicks to the Filme now bound, so a recycled view
            // never reports the movie it showed before.
            itemView.setOnClickListener(new FilmeSugestaoClickListener(listener, filme));
        }
    }

    @NonNull
    public SugestaoViewHolder onCreateViewHolder_2(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's Context and attachToRoot false, because RecyclerView attaches
        // the view itself.
        return new SugestaoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sugestao, parent, false));
    }

    public void onBindViewHolder(@NonNull SugestaoViewHolder holder, int position) { // Sobrecarga para passar tipo específico.
        holder.bind(listaDeFilmes.get(position), listener);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return listaDeFilmes == null ? 0 : listaDeFilmes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates SugestaoViewHolder.
        onBindViewHolder((SugestaoViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateViewHolder_2(parent, viewType);
    }
}
