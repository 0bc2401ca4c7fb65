/*
 * Lists a series' episodes, marks the ones already watched and starts playback when one is
 * clicked. The constructor reads the account name, password and the watched-episode ids from
 * private SharedPreferences; the ids sit under a key that ends with the series id. Binding shows
 * "E" plus the episode number and reveals the watched indicator for ids in that set. A click saves
 * the episode as watched, shows the indicator on the clicked holder and opens VodPlayerActivity.
 * The URL it passes is built from the base URL, the credentials, the episode id and the container
 * extension.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import com.cg004.dgsiptvunitvcinebr.BaseConfig;
import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.VodPlayerActivity;
import com.cg004.dgsiptvunitvcinebr.models.Episode;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EpisodeAdapter extends RecyclerView.Adapter<EpisodeAdapter.EpisodeViewHolder> {

    /**
     * Computed once when the class loads and shared by every instance as the prefix of each
     * episode URL.
     */
    private static final String STREAM_BASE_URL = BaseConfig.fallbackUrl + NativeBridge.decrypt(new byte[]{});

    private Context context;
    private String seriesId;
    private List<Episode> episodeList;
    private Set<String> watchedEpisodeIds;
    private String username;
    private String password;
    private SharedPreferences prefs;
    /**
     * The same key is used to read the watched set in the constructor and to write it back on each
     * click.
     */
    private String watchedKey;

    public EpisodeAdapter(Context context, String seriesId, List<Episode> episodeList) {
        this.context = context;
        this.seriesId = seriesId;
        this.episodeList = episodeList;

        SharedPreferences prefs = context.getSharedPreferences(NativeBridge.decrypt(new byte[]{}), Context.MODE_PRIVATE);
        this.prefs = prefs;
        username = prefs.getString(NativeBridge.decrypt(new byte[]{}), NativeBridge.decrypt(new byte[]{}));
        password = prefs.getString(NativeBridge.decrypt(new byte[]{}), NativeBridge.decrypt(new byte[]{}));
        // Assigned inline so the write-back uses the key it was read from. The series id at the
        // end gives each series its own set, and an absent key yields an empty set.
        watchedEpisodeIds = prefs.getStringSet(watchedKey = NativeBridge.decrypt(new byte[]{}) + seriesId, new HashSet<String>());

        Log.d(NativeBridge.decrypt(new byte[]{}), NativeBridge.decrypt(new byte[]{}) + username);
        Log.d(NativeBridge.decrypt(new byte[]{}), NativeBridge.decrypt(new byte[]{}) + watchedEpisodeIds.size());
        Log.d(NativeBridge.decrypt(new byte[]{}), NativeBridge.decrypt(new byte[]{}) + Arrays.toString(watchedEpisodeIds.toArray()));
    }

    @Override
    public EpisodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EpisodeViewHolder(LayoutInflater.from(context).inflate(R.layout.item_episode, parent, false));
    }

    @Override
    public void onBindViewHolder(EpisodeViewHolder holder, int position) {
        Episode episode = episodeList.get(position);
        holder.episodeNumber.setText("E" + episode.getEpisodeNum());
        holder.episodeTitle.setText(episode.getTitle());
        // Recomputed on each bind because a recycled holder may still show another episode's
        // indicator.
        holder.imageViewWatchedIndicator.setVisibility(watchedEpisodeIds.contains(episode.getId()) ? View.VISIBLE : View.GONE);
        // The holder is passed so a click can show the indicator at once without a rebind.
        holder.itemView.setOnClickListener(new EpisodeClickListener(this, episode, holder));
    }

/**
 * Tratamento de clique em episodio.
 */
    private void onEpisodeClicked(Episode episode, EpisodeViewHolder holder, View itemView) {
        marcarEpisodioComoAssistido(episode.getId());
        // Updates only this holder. Other rows pick up the new set the next time they are bound.
        holder.imageViewWatchedIndicator.setVisibility(View.VISIBLE);
        // Example: with user "u", password "p", id "77" and extension "mkv", the URL is
        // STREAM_BASE_URL followed by "u/p/77.mkv".
        String url = STREAM_BASE_URL + username + "/" + password + "/" + episode.getId() + "." + episode.getContainerExtension();
        VodPlayerActivity.start(context, url, episode.getTitle(), seriesId, episode.getSeasonNum(), episode.getEpisodeNum());
    }

/**
 * ViewHolder para episodios de serie.
 */
    public static class EpisodeViewHolder extends RecyclerView.ViewHolder {
        TextView episodeTitle;
        TextView episodeNumber;
        ImageView imageViewWatchedIndicator;

        public EpisodeViewHolder(View itemView) {
            super(itemView);
            episodeTitle = itemView.findViewById(R.id.textViewEpisodeTitle);
            episodeNumber = itemView.findViewById(R.id.textViewEpisodeNumber);
            imageViewWatchedIndicator = itemView.findViewById(R.id.imageViewWatchedIndicator);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return episodeList == null ? 0 : episodeList.size();
    }

    public native void updateWatchedEpisodes();

/**
 * Persistencia de episodio assistido.
 */
    private void marcarEpisodioComoAssistido(String episodeId) {
        // The set returned by getStringSet must not be changed in place. So a new set with the id
        // added is saved with apply, which writes asynchronously, and then replaces the field.
        // Adding an id already present leaves the set unchanged.
        Set<String> assistidos = new HashSet<>(watchedEpisodeIds);
        assistidos.add(episodeId);
        prefs.edit().putStringSet(watchedKey, assistidos).apply();
        watchedEpisodeIds = assistidos;
    }

/**
 * Ponte estatica usada pelo listener de clique em episodio.
 */
    public static void dispatchEpisodeClick(EpisodeAdapter adapter, Episode episode, EpisodeViewHolder holder, View v) {
        adapter.onEpisodeClicked(episode, holder, v);
    }
}
