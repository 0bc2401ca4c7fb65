/*
 * Shows channels as cards with a name, an icon and the programmes on air now and next, read from
 * an EPG map keyed by each channel's EPG id. The map starts as ConteudoCache.mapEpgEventos and can
 * be swapped with setEpgMap. The card whose channel id equals canalAtualId gets an amber name.
 * Each bind attaches click and focus listeners that reach the private handlers through static
 * bridges; focus scales the card and, on gain, notifies the optional focus listener.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cg004.dgsiptvunitvcinebr.ConteudoCache;
import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.models.Canal;
import com.cg004.dgsiptvunitvcinebr.models.EpgEvent;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SportsChannelAdapter extends RecyclerView.Adapter {
    private Context context;
    private OnChannelClickListener clickListener;
    private OnChannelFocusListener focusListener;
    /**
     * Null highlights nothing, because binding only compares non-null channel ids against it.
     */
    private String canalAtualId = null;
    private List<Canal> channelList;
    private Map<String, List<EpgEvent>> epgMap;

    public interface OnChannelClickListener {
        void onChannelClick(Canal canal, int position);
    }

    public interface OnChannelFocusListener {
        void onChannelFocus(Canal canal, int position);
    }

    public SportsChannelAdapter(Context context, List<Canal> channelList, OnChannelClickListener clickListener) {
        this.context = context;
        this.channelList = channelList;
        this.clickListener = clickListener;
        // Keeps the cache's map reference, so a map later assigned in ConteudoCache is not seen
        // until setEpgMap is called.
        this.epgMap = ConteudoCache.mapEpgEventos;
    }

    public void setCanais(List<Canal> canais) {
        this.channelList = canais;
        notifyDataSetChanged();
    }

    /**
     * There is no notify call here, so the new highlight appears only as rows are rebound.
     */
    public void setCanalAtualId(String currentId) {
        this.canalAtualId = currentId;
    }

    public void setOnChannelFocusListener(OnChannelFocusListener listener) {
        this.focusListener = listener;
    }

    public void setEpgMap(Map<String, List<EpgEvent>> epgMap) {
        this.epgMap = epgMap;
        notifyDataSetChanged();
    }

    /**
     * Static bridges let ChannelFocusListener and ChannelClickListener call the private
     * handlers.
     */
    public static void onChannelFocusChange(SportsChannelAdapter adapter, SportsChannelViewHolder holder, Canal canal, int position, View view, boolean hasFocus) {
        adapter.bindChannelFocus(holder, canal, position, view, hasFocus);
    }

    private void bindChannelFocus(SportsChannelViewHolder holder, Canal canal, int position, View view, boolean hasFocus) {
        // Applied at once, without animation: 105% while focused, 100% otherwise.
        float escala = hasFocus ? 1.05f : 1f;
        view.setScaleX(escala);
        view.setScaleY(escala);
        // Losing focus only resets the scale; the focus listener hears about gains alone.
        if (hasFocus && focusListener != null) focusListener.onChannelFocus(canal, position);
    }

    public static void onChannelClick(SportsChannelAdapter adapter, Canal canal, int position, View view) {
        adapter.bindChannelClick(canal, position, view);
    }

    private void bindChannelClick(Canal canal, int position, View view) {
        if (clickListener != null) clickListener.onChannelClick(canal, position);
    }

    private void updateEpgInfo(TextView current, TextView next, String id) {
        EpgEvent atual = null, proximo = null;
        long agora = System.currentTimeMillis();
        // A null map, or no entry for the id, leaves both lines empty.
        List<EpgEvent> eventos = epgMap != null ? epgMap.get(id) : null;
        if (eventos != null) {
            // An event with start <= now < stop becomes current, the last such one if several
            // overlap. Among later events, the one with the earliest start becomes next. At 20:30
            // with events 20:00-21:00, 21:00-22:00 and 22:00-23:00, current is 20:00-21:00 and
            // next is 21:00-22:00.
            for (EpgEvent e : eventos) {
                if (e.getStartTimeMillis() <= agora && agora < e.getStopTimeMillis()) atual = e;
                else if (e.getStartTimeMillis() > agora && (proximo == null || e.getStartTimeMillis() < proximo.getStartTimeMillis())) proximo = e;
            }
        }
        // Each line reads as the start time, a space and the title; the time part is empty if its
        // start string does not parse.
        current.setText(atual != null ? formatHora(atual.getStart()) + " " + atual.getTitle() : "");
        next.setText(proximo != null ? formatHora(proximo.getStart()) + " " + proximo.getTitle() : "");
    }

    @NonNull
    public SportsChannelViewHolder onCreateViewHolder_2(@NonNull ViewGroup parent, int viewType) {
        return new SportsChannelViewHolder(LayoutInflater.from(context).inflate(R.layout.item_channel_card_sports, parent, false));
    }

    public void onBindViewHolder(@NonNull SportsChannelViewHolder holder, int position) { // Sobrecarga para passar tipo específico.
        Canal canal = channelList.get(position);
        holder.textViewChannelName.setText(canal.getNome());
        // 0xFFFFC107 is opaque amber. White for every other channel also resets a recycled card
        // that was amber.
        holder.textViewChannelName.setTextColor(canal.getId() != null && canal.getId().equals(canalAtualId) ? 0xFFFFC107 : Color.WHITE);
        Glide.with(context).load(canal.getIcone()).into(holder.imageViewChannelIcon);
        updateEpgInfo(holder.textViewCurrentProgram, holder.textViewNextProgram, canal.getEpgChannelId());
        // The position is fixed at bind time and passed to the listeners as is.
        holder.itemView.setOnClickListener(new ChannelClickListener(this, canal, position));
        holder.itemView.setOnFocusChangeListener(new ChannelFocusListener(this, holder, canal, position));
    }

    private static String formatHora(String iso) {
        try {
            // Parses yyyyMMddHHmmss followed by a zone offset, in the US locale, and prints HH:mm
            // in the device's default time zone.
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).parse(iso));
        } catch (Exception e) {
            // Any failure, including a null string, gives an empty time instead of an exception.
            return "";
        }
    }

    public static class SportsChannelViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        ImageView imageViewChannelIcon;
        TextView textViewChannelName;
        TextView textViewCurrentProgram;
        TextView textViewNextProgram;

        public SportsChannelViewHolder(View itemView) {
            super(itemView);
            this.cardView = (CardView) itemView.findViewById(R.id.card_view_channel);
            this.imageViewChannelIcon = (ImageView) itemView.findViewById(R.id.imageViewChannelIcon);
            this.textViewChannelName = (TextView) itemView.findViewById(R.id.textViewChannelName);
            this.textViewCurrentProgram = (TextView) itemView.findViewById(R.id.textViewCurrentProgram);
            this.textViewNextProgram = (TextView) itemView.findViewById(R.id.textViewNextProgram);
        }
    }

    @Override
    public int getItemCount() {
        // There is no null check, so channelList must not be null when RecyclerView asks for the
        // count.
        return channelList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((SportsChannelViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateViewHolder_2(parent, viewType);
    }
}
