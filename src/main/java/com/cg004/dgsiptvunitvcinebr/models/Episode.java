/*
 * Serializable holder for one series episode: id, episode number, title, container extension, a
 * raw info JSON element, a direct source URL and the season number. Gson maps the tagged fields
 * from their JSON keys. seasonNum has no tag, so it is normally set through the constructor or
 * setter.
 */
package com.cg004.dgsiptvunitvcinebr.models;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Episode implements Serializable {
    @SerializedName("id")
    private String id;

    /**
     * When the key is missing from the JSON, this stays 0.
     */
    @SerializedName("episode_num")
    private int episodeNum;

    @SerializedName("title")
    private String title;

    @SerializedName("container_extension")
    private String containerExtension;

    /**
     * Kept as a raw JsonElement, so any JSON shape the server sends here is accepted without a
     * fixed class.
     */
    @SerializedName("info")
    private JsonElement info;

    @SerializedName("direct_source")
    private String directSource;

    /**
     * Set by whoever builds the episode, unless the JSON has a key named seasonNum.
     */
    private int seasonNum;

    public Episode(String id, int episodeNum, String title, String containerExtension, JsonElement info, String directSource, int seasonNum) {
        this.id = id;
        this.episodeNum = episodeNum;
        this.title = title;
        this.containerExtension = containerExtension;
        this.info = info;
        this.directSource = directSource;
        this.seasonNum = seasonNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getEpisodeNum() {
        return episodeNum;
    }

    public void setEpisodeNum(int episodeNum) {
        this.episodeNum = episodeNum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public JsonElement getInfo() {
        return info;
    }

    public void setInfo(JsonElement info) {
        this.info = info;
    }

    public String getDirectSource() {
        return directSource;
    }

    public void setDirectSource(String directSource) {
        this.directSource = directSource;
    }

    public int getSeasonNum() {
        return seasonNum;
    }

    public void setSeasonNum(int seasonNum) {
        this.seasonNum = seasonNum;
    }

}
