package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.models.EpgEvent;

import java.util.List;

/**
 * Adapter para EPG detalhado.
 */
public class EpgDetalhadoAdapter extends RecyclerView.Adapter<EpgDetalhadoAdapter.EpgViewHolder> {

    private final List<EpgEvent> epgList;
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

            itemView.setFocusable(true);
            itemView.setFocusableInTouchMode(true);
        }
    }

    public EpgDetalhadoAdapter(List<EpgEvent> epgList, OnEpgClickListener listener) {
        this.epgList = epgList;
        this.listener = listener;
    }

    @Override
    public native EpgViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(EpgViewHolder holder, int position);

/**
 * Tratamento de mudanca de foco em item EPG.
 */
    static native void _lambda$onBindViewHolder$1(View itemView, boolean hasFocus);

/**
 * Tratamento de clique em item EPG detalhado.
 */
    private native void _lambda$onBindViewHolder$0(EpgEvent event, int position, View itemView);

    @Override
    public native int getItemCount();

    public native void setEventos(List<EpgEvent> novosEventos);

    public native void setSelectedPos(int pos);

/**
 * Ponte estatica usada pelo listener de clique em EPG detalhado.
 */
    public static native void $r8$lambda$Yg9R9_z3Zv4peOkpRiaJB1e0Roc(EpgDetalhadoAdapter adapter, EpgEvent event, int position, View v);
}
