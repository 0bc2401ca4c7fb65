package com.cg004.dgsiptvunitvcinebr.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.ConteudoCache;
import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.models.Canal;
import com.cg004.dgsiptvunitvcinebr.models.EpgEvent;

import java.util.List;
import java.util.Map;

/**
 * Raw adapter type, so RecyclerView calls the RecyclerView.ViewHolder overrides; the typed holder
 * methods are overloads.
 */
public class SportsChannelAdapter extends RecyclerView.Adapter {
    private Context context;
    private OnChannelClickListener clickListener;
    /**
     * The constructor never sets this; it stays null until setOnChannelFocusListener is called.
     */
    private OnChannelFocusListener focusListener;
    /**
     * Stays null until setCanalAtualId is called.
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
        // Keeps the map reference held by ConteudoCache.mapEpgEventos at construction. A later
        // reassignment of that field does not reach this adapter unless setEpgMap is called.
        this.epgMap = ConteudoCache.mapEpgEventos;
    }

    public native void setCanais(List<Canal> canais);

    public void setCanalAtualId(String currentId) {
        this.canalAtualId = currentId;
    }

    public void setOnChannelFocusListener(OnChannelFocusListener listener) {
        this.focusListener = listener;
    }

    public native void setEpgMap(Map<String, List<EpgEvent>> epgMap);

    /**
     * Static bridges let ChannelFocusListener and ChannelClickListener call the private native
     * handlers.
     */
    public static void onChannelFocusChange(SportsChannelAdapter adapter, SportsChannelViewHolder holder, Canal canal, int position, View view, boolean hasFocus) {
        adapter.bindChannelFocus(holder, canal, position, view, hasFocus);
    }

    private native void bindChannelFocus(SportsChannelViewHolder holder, Canal canal, int position, View view, boolean hasFocus);

    public static void onChannelClick(SportsChannelAdapter adapter, Canal canal, int position, View view) {
        adapter.bindChannelClick(canal, position, view);
    }

    private native void bindChannelClick(Canal canal, int position, View view);

    private native void updateEpgInfo(TextView current, TextView next, String id);

    /**
     * Separate name because return type alone cannot distinguish an overload.
     */
    @NonNull
    public native SportsChannelViewHolder onCreateViewHolder_2(@NonNull ViewGroup parent, int viewType);

    public native void onBindViewHolder(@NonNull SportsChannelViewHolder holder, int position); // Sobrecarga para passar tipo específico.

    /**
     * Static, so the result depends only on the iso argument, not on adapter state.
     */
    private static native String formatHora(String iso);

    public static class SportsChannelViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        ImageView imageViewChannelIcon;
        TextView textViewChannelName;
        TextView textViewCurrentProgram;
        TextView textViewNextProgram;

        /**
         * Every lookup is cast directly. A missing id gives null, while a view of another type
         * throws ClassCastException.
         */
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
    public native int getItemCount();

    @Override
    public native void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position);

    @NonNull
    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType);
}
