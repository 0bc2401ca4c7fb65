/*
 * Lists TV channels with their number, name, icon, and the current and next guide entries, and
 * keeps favourites in shared preferences. Binding finds, for the row's channel, the guide event
 * running now and the earliest one starting later. It marks the channel set by setCanalAtualId
 * with a play indicator and tints favourite rows. Click, long click and focus go through small
 * listener objects to the static dispatch methods, then to private handlers here; a long click
 * toggles the favourite set and rebinds the row. Setters for channels, guide map and compact mode
 * replace state and redraw every row.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cg004.dgsiptvunitvcinebr.MainActivity;
import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.models.Canal;
import com.cg004.dgsiptvunitvcinebr.models.EpgEvent;

import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class CanalAdapter extends RecyclerView.Adapter {

    // Preferências (MainActivity.PREFS_NAME) partilhadas com CanaisFragment e FullscreenPlayerActivity
    public static final String KEY_FAVORITOS = "canais_favoritos";
    public static final String KEY_AGENDADOS = "canais_agendados";
    public static final String KEY_CANAL_ATUAL = "canal_atual_id";
    /**
     * COR_FOCO is opaque blue for the focused row. COR_FAVORITO has alpha 0x33, about 20% opacity,
     * so the row's content still shows through the amber tint.
     */
    private static final int COR_FOCO = 0xFF2A6FDB;
    private static final int COR_FAVORITO = 0x33FFC107;

    private List<Canal> canais;
    private Map<String, List<EpgEvent>> epgMap;
    private OnCanalClick listener;
    private OnCanalFocusListener focusListener;
    /**
     * Id of the channel now playing. While it is null, no row shows the play indicator, because
     * equals(null) is false for every id.
     */
    private String canalAtualId = null;
    /**
     * When true, binding hides the next-programme and date lines and leaves only the current
     * programme.
     */
    private boolean modoCompacto = false;

    public interface OnCanalClick {
        void onClick(Canal canal, int position);
    }

    public interface OnCanalFocusListener {
        void onCanalFocus(Canal canal, int position);
    }

    public CanalAdapter(List<Canal> canais, Map<String, List<EpgEvent>> epgMap, OnCanalClick listener) {
        this.canais = canais;
        this.epgMap = epgMap;
        this.listener = listener;
    }

    public void setCanalAtualId(String canalId) {
        // Só as linhas do canal anterior e do novo mudam, e o foco fica onde está
        int anterior = getPositionForCanalId(canalAtualId);
        this.canalAtualId = canalId;
        if (anterior >= 0) notifyItemChanged(anterior);
        int atual = getPositionForCanalId(canalId);
        if (atual >= 0) notifyItemChanged(atual);
    }

    public void setOnCanalFocusListener(OnCanalFocusListener listener) {
        this.focusListener = listener;
    }

    public void setModoCompacto(boolean compacto) {
        this.modoCompacto = compacto;
        // Every row must rebind, because each row's EPG line visibility is set from this flag
        // during binding.
        notifyDataSetChanged();
    }

    public void setCanais(List<Canal> novosCanais) {
        this.canais = novosCanais;
        notifyDataSetChanged();
    }

    /**
     * Returns the index of the first channel with that id, or -1 when none matches or the id is
     * null.
     */
    public int findPositionById(String id) {
        return getPositionForCanalId(id);
    }

    private int getPositionForCanalId(String id) {
        for (int i = 0; i < canais.size(); i++) {
            // Channels without an id never match, and duplicate ids resolve to the first one in
            // the list.
            if (canais.get(i).getId() != null && canais.get(i).getId().equals(id)) return i;
        }
        return -1;
    }

    public List<Canal> getCanais() {
        return canais;
    }

    public void setEpgMap(Map<String, List<EpgEvent>> epgMap) {
        this.epgMap = epgMap;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder_2(parent, viewType);
    }

    public ViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_canal, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        Canal canal = canais.get(position);
        // The number shown is the list position plus one, so the third row shows 3 whatever the
        // channel. The number changes when the list is filtered or reordered.
        holder.txtNumeroCanal.setText(String.valueOf(position + 1));
        holder.txtNome.setText(canal.getNome());
        Glide.with(holder.itemView.getContext()).load(canal.getIcone()).into(holder.imgCanal);
        // Programa atual e próximo do guia de hoje
        EpgEvent atual = null, proximo = null;
        long agora = System.currentTimeMillis();
        // Events are looked up by the channel's EPG id. A null map or missing key leaves both
        // events null, so both programme texts become empty.
        List<EpgEvent> eventos = epgMap != null ? epgMap.get(canal.getEpgChannelId()) : null;
        if (eventos != null) {
            for (EpgEvent e : eventos) {
                // An event is current when start <= now < stop; if several overlap, the last one
                // in list order wins. Among future events, the smallest start is kept: starts at
                // 20:00 then 19:00 end with 19:00 as next.
                if (e.getStartTimeMillis() <= agora && agora < e.getStopTimeMillis()) atual = e;
                else if (e.getStartTimeMillis() > agora && (proximo == null || e.getStartTimeMillis() < proximo.getStartTimeMillis())) proximo = e;
            }
        }
        holder.txtProgramaAtual.setText(atual != null ? atual.getStartHour() + " " + atual.getTitle() : "");
        holder.txtProgramaProximo.setText(proximo != null ? proximo.getStartHour() + " " + proximo.getTitle() : "");
        // The date comes from the current event's raw start string. With no current event, or an
        // unparseable start, the text is empty.
        holder.txtDataEpg.setText(atual != null ? formatDataEpg(atual.getStart()) : "");
        int visibilidadeEpg = modoCompacto ? View.GONE : View.VISIBLE;
        holder.txtProgramaProximo.setVisibility(visibilidadeEpg);
        holder.txtDataEpg.setVisibility(visibilidadeEpg);
        holder.ivPlayAnimation.setVisibility(canal.getId() != null && canal.getId().equals(canalAtualId) ? View.VISIBLE : View.INVISIBLE);
        SharedPreferences prefs = holder.itemView.getContext().getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE);
        // The stored set is copied so the set returned by preferences is never changed in place.
        // This same copy is handed to the long-click listener as its working set.
        Set<String> favoritosSet = new HashSet<>(prefs.getStringSet(KEY_FAVORITOS, new HashSet<>()));
        boolean isFavorito = favoritosSet.contains(canal.getId());
        holder.itemView.setBackgroundColor(isFavorito ? COR_FAVORITO : Color.TRANSPARENT);
        // Listeners are replaced on every bind because recycled views still hold the previous
        // channel's listeners. Each listener captures the channel, position and favourite state as
        // of this bind.
        holder.itemView.setOnClickListener(new CanalAdapterCliqueCanal(this, canal, position));
        holder.itemView.setOnLongClickListener(new CanalAdapterFavoritoToqueLongo(this, prefs, favoritosSet, isFavorito, canal, position, holder));
        holder.itemView.setOnFocusChangeListener(new CanalAdapterFocoCanal(this, canal, isFavorito, holder, position));
    }

    @Override
    public int getItemCount() {
        return canais.size();
    }

    /**
     * Static entry points let the separate listener classes reach the private handlers; each one
     * only forwards its arguments.
     */
    public static boolean dispararAlternarFavorito(CanalAdapter adapter, SharedPreferences prefs,
            Set favoritosSet, boolean isFavorito, Canal canal, int position, ViewHolder holder, View view) {
        return adapter.alternarFavorito(prefs, favoritosSet, isFavorito, canal, position, holder, view);
    }

    public static void dispararAoClicarCanal(CanalAdapter adapter, Canal canal, int position,
            View view) {
        adapter.aoClicarCanal(canal, position, view);
    }

    public static void dispararAoFocarCanal(CanalAdapter adapter, Canal canal,
            boolean isFavorito, ViewHolder holder, int position, View view, boolean hasFocus) {
        adapter.aoFocarCanal(canal, isFavorito, holder, position, view, hasFocus);
    }

    private void aoFocarCanal(Canal canal, boolean isFavorito, ViewHolder holder, int position,
            View view, boolean hasFocus) {
        // When focus is lost, the colour is restored from the favourite state captured at bind
        // time.
        holder.itemView.setBackgroundColor(hasFocus ? COR_FOCO : (isFavorito ? COR_FAVORITO : Color.TRANSPARENT));
        if (hasFocus && focusListener != null) focusListener.onCanalFocus(canal, position);
    }

    private void aoClicarCanal(Canal canal, int position, View view) {
        if (listener != null) listener.onClick(canal, position);
    }

    private boolean alternarFavorito(SharedPreferences prefs, Set favoritosSet, boolean isFavorito,
            Canal canal, int position, ViewHolder holder, View view) {
        // Toque longo marca ou desmarca o canal como favorito, sobre o conjunto salvo agora (outra lista pode tê-lo mudado)
        favoritosSet.clear();
        favoritosSet.addAll(prefs.getStringSet(KEY_FAVORITOS, new HashSet<>()));
        // isFavorito is the state seen at bind time. notifyItemChanged below rebinds the row, so
        // the next long press gets a listener built with the new state.
        if (isFavorito) favoritosSet.remove(canal.getId());
        else favoritosSet.add(canal.getId());
        // A new set is stored, so the saved value is a separate object from the working copy that
        // gets cleared on the next toggle.
        prefs.edit().putStringSet(KEY_FAVORITOS, new HashSet<>(favoritosSet)).apply();
        notifyItemChanged(position);
        // True reports that the long press was handled.
        return true;
    }

    /**
     * Parses a 14-digit timestamp with a zone offset (pattern yyyyMMddHHmmss Z) and reformats it
     * as day/month/year in the default locale. Any failure, including a null input, makes the
     * catch return an empty string.
     */
    private static String formatDataEpg(String dataIso) {
        try {
            return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                    .format(new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).parse(dataIso));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Looks up the row's child views once per holder, so binding reuses them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgCanal;
        TextView txtNumeroCanal, txtNome, txtProgramaAtual, txtProgramaProximo, txtDataEpg;
        ImageView ivPlayAnimation;

        public ViewHolder(View itemView) {
            super(itemView);
            imgCanal = itemView.findViewById(R.id.imgCanal);
            txtNumeroCanal = itemView.findViewById(R.id.txtNumeroCanal);
            txtNome = itemView.findViewById(R.id.txtNomeCanal);
            txtProgramaAtual = itemView.findViewById(R.id.txtProgramaAtual);
            txtProgramaProximo = itemView.findViewById(R.id.txtProgramaProximo);
            txtDataEpg = itemView.findViewById(R.id.txtDataEpg);
            ivPlayAnimation = itemView.findViewById(R.id.iv_play_animation);
        }
    }
}
