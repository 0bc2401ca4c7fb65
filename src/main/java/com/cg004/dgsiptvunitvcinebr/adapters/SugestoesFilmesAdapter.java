package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.models.Filme;

import java.util.List;

/**
 * Raw adapter type, so RecyclerView calls the RecyclerView.ViewHolder overrides; the
 * SugestaoViewHolder methods are overloads.
 */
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

    /**
     * Package-private nested type. SugestoesSeriesAdapter has its own class with this simple name,
     * and the two are distinct types.
     */
    static class SugestaoViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imgSugestao;

        public SugestaoViewHolder(@NonNull View itemView) {
            super(itemView);
            imgSugestao = itemView.findViewById(R.id.img_sugestao);
        }

        /**
         * Static, so FilmeSugestaoClickListener can call it without a holder instance.
         */
        static native void handleFilmeClick(OnFilmeClickListener listener, Filme filme, View view);

        public native void bind(Filme filme, OnFilmeClickListener listener);
    }

    /**
     * Separate name because overloads cannot differ by return type alone.
     */
    @NonNull
    public native SugestaoViewHolder onCreateViewHolder_2(@NonNull ViewGroup parent, int viewType);

    public native void onBindViewHolder(@NonNull SugestaoViewHolder holder, int position); // Sobrecarga para passar tipo específico.

    @Override
    public native int getItemCount();

    @Override
    public native void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position);

    @NonNull
    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType);
}
