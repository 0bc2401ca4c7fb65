/*
 * Shows suggested series as a row of cover images and reports the tapped Serie through an
 * OnSerieClickListener. RecyclerView's create and bind calls go to typed overloads. The holder's
 * bind loads the cover with Glide and installs a SerieSugestaoClickListener, which calls back into
 * the static handleSerieClick.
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
import com.cg004.dgsiptvunitvcinebr.models.Serie;

import java.util.List;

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

    static class SugestaoViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imgSugestao;

        public SugestaoViewHolder(@NonNull View itemView) {
            super(itemView);
            imgSugestao = itemView.findViewById(R.id.img_sugestao);
        }

        /**
         * Static, so SerieSugestaoClickListener can call it without a holder instance; a null
         * callback makes the click a no-op.
         */
        static void handleSerieClick(OnSerieClickListener listener, Serie serie, View view) {
            if (listener != null) {
                listener.onSerieClick(serie);
            }
        }

        public void bind(Serie serie, OnSerieClickListener listener) {
            // The same vertical cover placeholder shows while the image loads and when the load
            // fails.
            Glide.with(itemView.getContext()).load(serie.getCapaUrl()).placeholder(R.drawable.placeholder_capa_vertical)
                    .error(R.drawable.placeholder_capa_vertical).into(imgSugestao);
            // A new listener on each bind ties clicks to the Serie now bound, so a recycled view
            // never reports an earlier series.
            itemView.setOnClickListener(new SerieSugestaoClickListener(listener, serie));
        }
    }

    @NonNull
    public SugestaoViewHolder onCreateViewHolder_2(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's Context and attachToRoot false, because RecyclerView attaches
        // the view itself.
        return new SugestaoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sugestao, parent, false));
    }

    public void onBindViewHolder(@NonNull SugestaoViewHolder holder, int position) { // Sobrecarga para passar tipo específico.
        holder.bind(listaDeSeries.get(position), listener);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return listaDeSeries == null ? 0 : listaDeSeries.size();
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
