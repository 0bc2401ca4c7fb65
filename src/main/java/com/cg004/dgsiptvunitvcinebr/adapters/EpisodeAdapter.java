package com.cg004.dgsiptvunitvcinebr.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import com.cg004.dgsiptvunitvcinebr.BaseConfig;
import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.models.Episode;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EpisodeAdapter extends RecyclerView.Adapter<EpisodeAdapter.EpisodeViewHolder> {

    private static final String STREAM_BASE_URL = BaseConfig.fallbackUrl + NativeBridge.decrypt(new byte[]{});

    private Context context;
    private String seriesId;
    private List<Episode> episodeList;
    private Set<String> watchedEpisodeIds;
    private String username;
    private String password;

    public EpisodeAdapter(Context context, String seriesId, List<Episode> episodeList) {
        this.context = context;
        this.seriesId = seriesId;
        this.episodeList = episodeList;

        SharedPreferences prefs = context.getSharedPreferences(NativeBridge.decrypt(new byte[]{}), Context.MODE_PRIVATE);
        username = prefs.getString(NativeBridge.decrypt(new byte[]{}), NativeBridge.decrypt(new byte[]{}));
        password = prefs.getString(NativeBridge.decrypt(new byte[]{}), NativeBridge.decrypt(new byte[]{}));
        watchedEpisodeIds = prefs.getStringSet(NativeBridge.decrypt(new byte[]{}) + seriesId, new HashSet<String>());

        Log.d(NativeBridge.decrypt(new byte[]{}), NativeBridge.decrypt(new byte[]{}) + username);
        Log.d(NativeBridge.decrypt(new byte[]{}), NativeBridge.decrypt(new byte[]{}) + watchedEpisodeIds.size());
        Log.d(NativeBridge.decrypt(new byte[]{}), NativeBridge.decrypt(new byte[]{}) + Arrays.toString(watchedEpisodeIds.toArray()));
    }

    @Override
    public native EpisodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(EpisodeViewHolder holder, int position);

/**
 * Tratamento de clique em episodio.
 */
    private native void _lambda$onBindViewHolder$0(Episode episode, EpisodeViewHolder holder, View itemView);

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
    public native int getItemCount();

    public native void updateWatchedEpisodes();

/**
 * Persistencia de episodio assistido.
 */
    private native void marcarEpisodioComoAssistido(String episodeId);

/**
 * Ponte estatica usada pelo listener de clique em episodio.
 */
    public static native void $r8$lambda$St78UpJTCUDF02Yk_FROwYSPh74(EpisodeAdapter adapter, Episode episode, EpisodeViewHolder holder, View v);
}
