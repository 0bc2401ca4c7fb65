package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.models.Serie;

import java.util.List;

/**
 * Raw adapter type, so RecyclerView calls the RecyclerView.ViewHolder overrides; the
 * SugestaoViewHolder methods are overloads.
 */
public class SugestoesSeriesAdapter extends RecyclerView.Adapter {
    private final OnSerieClickListener listener;
    private List<Serie> listaDeSeries;

    public interface OnSerieClickListener {
        void onSerieClick(Serie serie);
    }

    public SugestoesSeriesAdapter(List<Serie> listaDeSeries, OnSerieClickListener listener) {
        this.listaDeSeries = listaDeSeries;
        this.listener = listener;
    }

    /**
     * Distinct from SugestoesFilmesAdapter.SugestaoViewHolder despite the shared name, though both
     * look up img_sugestao.
     */
    static class SugestaoViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imgSugestao;

        public SugestaoViewHolder(@NonNull View itemView) {
            super(itemView);
            imgSugestao = itemView.findViewById(R.id.img_sugestao);
        }

        /**
         * Static, so SerieSugestaoClickListener can call it with no holder instance.
         */
        static native void handleSerieClick(OnSerieClickListener listener, Serie serie, View view);

        public native void bind(Serie serie, OnSerieClickListener listener);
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
