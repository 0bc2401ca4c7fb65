/*
 * Adapts a list of EPG events for a RecyclerView. View creation, binding, item count and click
 * handling are declared native, which leaves the constructor and view holder as the Java parts.
 * Each holder looks up its title and hour views once.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.models.EpgEvent;

import java.util.List;

/**
 * Adapter para eventos do Guia Eletronico (EPG).
 */
public class EpgAdapter extends RecyclerView.Adapter<EpgAdapter.EpgViewHolder> {

    private final List<EpgEvent> epgEvents;
    private final OnEpgClickListener listener;

    /**
     * Callback the owner implements to receive the event of a clicked row.
     */
    public interface OnEpgClickListener {
        void onEpgClick(EpgEvent event);
    }

/**
 * ViewHolder para item de EPG.
 */
    public static class EpgViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder so that binding only sets text on these two views.
         */
        TextView title, hour;
        public EpgViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.epgTitle);
            hour = view.findViewById(R.id.epgHour);
        }
    }

    public EpgAdapter(List<EpgEvent> epgEvents, OnEpgClickListener listener) {
        // Both fields are final and the list is shared with the caller, not copied.
        this.epgEvents = epgEvents;
        this.listener = listener;
    }

    @Override
    public native EpgViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native int getItemCount();

    public native void onBindViewHolder(EpgViewHolder holder, int position);

/**
 * Tratamento de clique em item de EPG.
 */
    private native void aoClicarEvento(EpgEvent event, View itemView);

/**
 * Ponte estatica usada pelo listener de clique em EPG.
 */
    public static native void dispararAoClicarEvento(EpgAdapter adapter, EpgEvent event, View view);
}
