/*
 * Lists the seasons of one series, each row showing the season name above a nested vertical list
 * of its episodes. RecyclerView's create and bind calls delegate to typed overloads. Binding
 * builds a fresh EpisodeAdapter from the season's episode list and the series id given at
 * construction.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.models.Season;

import java.util.List;

public class SeasonAdapter extends RecyclerView.Adapter {
    private Context context;
    private String seriesId;
    private List<Season> seasonList;

    public SeasonAdapter(Context context, String seriesId, List<Season> seasonList) {
        this.context = context;
        this.seriesId = seriesId;
        this.seasonList = seasonList;
    }

    @NonNull
    public SeasonViewHolder onCreateViewHolder_2(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's Context rather than the parent's, and with attachToRoot
        // false because RecyclerView adds the view itself.
        return new SeasonViewHolder(LayoutInflater.from(context).inflate(R.layout.item_season, parent, false));
    }

    public void onBindViewHolder(@NonNull SeasonViewHolder holder, int position) { // Sobrecarga para passar tipo específico.
        Season season = seasonList.get(position);
        holder.seasonTitle.setText(season.getName());
        // A new LinearLayoutManager and EpisodeAdapter are set on every bind, because a recycled
        // holder may still be showing another season's episodes.
        holder.recyclerViewEpisodes.setLayoutManager(new LinearLayoutManager(context));
        holder.recyclerViewEpisodes.setAdapter(new EpisodeAdapter(context, seriesId, season.getEpisodios()));
    }

    public static class SeasonViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerViewEpisodes;
        TextView seasonTitle;

        public SeasonViewHolder(View itemView) {
            super(itemView);
            seasonTitle = itemView.findViewById(R.id.textViewSeasonTitle);
            recyclerViewEpisodes = itemView.findViewById(R.id.recyclerViewEpisodes);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so no rows are shown.
        return seasonList == null ? 0 : seasonList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns SeasonViewHolder.
        onBindViewHolder((SeasonViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateViewHolder_2(parent, viewType);
    }
}
