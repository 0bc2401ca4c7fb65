/*
 * Shows series as a grid of covers with titles and reports a clicked Serie through an OnSerieClick
 * callback. RecyclerView's create and bind calls go to typed overloads. Creation stores the
 * parent's Context, which binding then hands to Glide, so no row can be bound before a view has
 * been created. Each bind attaches a SerieClickListener and a SerieFocusListener that reach the
 * private handlers through static bridges.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.models.Serie;

import java.util.List;
import java.util.Set;

public class SeriesAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<Serie> series;
    private OnSerieClick listener;
    /**
     * Set only by the three-argument constructor; it stays null with the two-argument one.
     */
    private Set<String> favoritosIds;

    public interface OnSerieClick {
        void onClick(Serie serie);
    }

    public SeriesAdapter(List<Serie> series, OnSerieClick listener) {
        this.series = series;
        this.listener = listener;
    }

    public SeriesAdapter(List<Serie> series, Set<String> favoritosIds, OnSerieClick listener) {
        this(series, listener);
        this.favoritosIds = favoritosIds;
    }

    /**
     * Position of the series with this id in the shown list, or -1.
     */
    public int findPositionById(String serieId) {
        // Returns the first match, so with duplicate ids the lowest index wins. Every listed Serie
        // needs a non-null id, because equals is called on it.
        for (int i = 0; i < series.size(); i++) {
            if (series.get(i).getId().equals(serieId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Replaces the list reference and redraws every row. Passing null leaves an empty grid, since
     * getItemCount treats null as zero.
     */
    public void setSeries(List<Serie> series) {
        this.series = series;
        notifyDataSetChanged();
    }

    /**
     * Static bridges give SerieFocusListener and SerieClickListener access to the private
     * handlers.
     */
    public static void onSerieFocusChange(SeriesAdapter adapter, View view, boolean hasFocus) {
        adapter.bindSerieFocusChange(view, hasFocus);
    }

    private void bindSerieFocusChange(View view, boolean hasFocus) {
        // Focus grows the item to 110% over 150 ms and losing focus returns it to 100%; animate()
        // starts from the current scale.
        float escala = hasFocus ? 1.1f : 1.0f;
        view.animate().scaleX(escala).scaleY(escala).setDuration(150).start();
    }

    public static void onSerieClick(SeriesAdapter adapter, Serie serie, View view) {
        adapter.bindSerieClick(serie, view);
    }

    private void bindSerieClick(Serie serie, View view) {
        // With no callback, clicks do nothing.
        if (listener != null) {
            listener.onClick(serie);
        }
    }

    @NonNull
    public ViewHolder onCreateViewHolder_2(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_serie_grid, parent, false));
    }

    public void onBindViewHolder(@NonNull ViewHolder holder, int position) { // Sobrecarga para passar tipo específico.
        Serie serie = series.get(position);
        holder.tvTituloSerie.setText(serie.getNome());
        Glide.with(context).load(serie.getCapaUrl()).placeholder(R.drawable.placeholder_capa_vertical)
                .error(R.drawable.placeholder_capa_vertical).into(holder.imgCapaSerie);
        // New listeners are created on each bind, so a recycled view reports the Serie now at its
        // position and not the one it showed before.
        holder.itemView.setOnClickListener(new SerieClickListener(this, serie));
        holder.itemView.setOnFocusChangeListener(new SerieFocusListener(this));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgCapaSerie;
        TextView tvTituloSerie;

        public ViewHolder(View itemView) {
            super(itemView);
            imgCapaSerie = itemView.findViewById(R.id.img_capa_grid);
            tvTituloSerie = itemView.findViewById(R.id.tv_titulo_grid);
            // The title is made neither clickable nor focusable, so clicks and focus go to the
            // whole item view, where the listeners are attached.
            tvTituloSerie.setClickable(false);
            tvTituloSerie.setFocusable(false);
        }
    }

    @Override
    public int getItemCount() {
        return series == null ? 0 : series.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateViewHolder_2(parent, viewType);
    }
}
