/*
 * Shows a detailed EPG list with a time range, title and description per row. It tracks one
 * selected position and highlights focused rows. Binding marks the selected row and attaches a
 * click listener that captures the row's position. A click stores that position as selected,
 * rebinds every row and then notifies the owner's callback. setEventos replaces the contents of
 * the list it was given in place and clears the selection.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.models.EpgEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter para EPG detalhado.
 */
public class EpgDetalhadoAdapter extends RecyclerView.Adapter<EpgDetalhadoAdapter.EpgViewHolder> {

    private final List<EpgEvent> epgList;
    /**
     * Index of the selected row in epgList. -1 means no row is selected.
     */
    private int selectedPos = -1;
    private final OnEpgClickListener listener;

    public interface OnEpgClickListener {
        void onEpgClick(EpgEvent event);
    }

/**
 * ViewHolder para evento EPG detalhado.
 */
    public static class EpgViewHolder extends RecyclerView.ViewHolder {
        TextView hour, title, subtitle;

        public EpgViewHolder(View itemView) {
            super(itemView);

            hour = itemView.findViewById(R.id.epgHour);
            title = itemView.findViewById(R.id.epgTitle);
            subtitle = itemView.findViewById(R.id.epgSubtitle);

            // Focusable in touch mode too, so focus and its background also apply on touch. In
            // touch mode, the first tap on an unfocused row only takes focus and does not click.
            itemView.setFocusable(true);
            itemView.setFocusableInTouchMode(true);
        }
    }

    public EpgDetalhadoAdapter(List<EpgEvent> epgList, OnEpgClickListener listener) {
        this.epgList = epgList;
        this.listener = listener;
    }

    @Override
    public EpgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EpgViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_epg_detalhado, parent, false));
    }

    @Override
    public void onBindViewHolder(EpgViewHolder holder, int position) {
        EpgEvent event = epgList.get(position);
        // Example: a start of "20:00" and a stop of "21:00" show as "20:00 - 21:00".
        holder.hour.setText(event.getStartHour() + " - " + event.getStopHour());
        holder.title.setText(event.getTitle());
        holder.subtitle.setText(event.getDesc());
        // Recomputed on every bind, so a recycled holder does not keep the previous row's selected
        // state.
        holder.itemView.setSelected(position == selectedPos);
        // The position is captured now. This stays valid because any change of list or selection
        // calls notifyDataSetChanged, which rebinds every row with new listeners.
        holder.itemView.setOnClickListener(new EpgDetalhadoClickListener(this, event, position));
        holder.itemView.setOnFocusChangeListener(new EpgFocusChangeListener());
    }

/**
 * Tratamento de mudanca de foco em item EPG.
 */
    static void aoFocarEvento(View itemView, boolean hasFocus) {
        // Static, so the shared focus listener needs no adapter. A focused row gets a fixed opaque
        // color, and losing focus restores a transparent background.
        itemView.setBackgroundColor(hasFocus ? 0xFF2A6FDB : Color.TRANSPARENT);
    }

/**
 * Tratamento de clique em item EPG detalhado.
 */
    private void aoClicarEvento(EpgEvent event, int position, View itemView) {
        // The selection is updated before the callback, so the highlight moves even when listener
        // is null.
        setSelectedPos(position);
        if (listener != null) listener.onEpgClick(event);
    }

    @Override
    public int getItemCount() {
        return epgList.size();
    }

    public void setEventos(List<EpgEvent> novosEventos) {
        // Copying first keeps this correct when novosEventos is epgList itself. Otherwise clear()
        // would empty the source before addAll.
        List<EpgEvent> copia = new ArrayList<>(novosEventos);
        epgList.clear();
        epgList.addAll(copia);
        // Reset because positions in the old list mean nothing in the new one.
        selectedPos = -1;
        notifyDataSetChanged();
    }

    public void setSelectedPos(int pos) {
        selectedPos = pos;
        // A full rebind refreshes both the previously selected row and the new one.
        notifyDataSetChanged();
    }

/**
 * Ponte estatica usada pelo listener de clique em EPG detalhado.
 */
    public static void dispararAoClicarEvento(EpgDetalhadoAdapter adapter, EpgEvent event, int position, View v) {
        adapter.aoClicarEvento(event, position, v);
    }
}
