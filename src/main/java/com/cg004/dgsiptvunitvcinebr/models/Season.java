/*
 * Serializable holder for one season: its number, a name and its episode list, mapped by Gson from
 * the season_num, name and episodes keys.
 */
package com.cg004.dgsiptvunitvcinebr.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Season implements Serializable {
    @SerializedName("season_num")
    private int seasonNum;

    @SerializedName("name")
    private String name;

    @SerializedName("episodes")
    private List<Episode> episodes;

    public Season(int seasonNum, String name, List<Episode> episodes) {
        this.seasonNum = seasonNum;
        this.name = name;
        this.episodes = episodes;
    }

    /**
     * Name-only season with number 0 and a new, empty, mutable episode list.
     */
    public Season(String name) {
        this(0, name, new ArrayList<>());
    }

    /**
     * Leaves the name null.
     */
    public Season(int seasonNum, List<Episode> episodes) {
        this(seasonNum, null, episodes);
    }

    public int getSeasonNum() {
        return seasonNum;
    }

    public void setSeasonNum(int seasonNum) {
        this.seasonNum = seasonNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored list itself, so any change made through it changes this season.
     */
    public List<Episode> getEpisodios() {
        return episodes;
    }

    public void setEpisodios(List<Episode> episodios) {
        this.episodes = episodios;
    }

}
