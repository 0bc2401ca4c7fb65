package com.cg004.dgsiptvunitvcinebr.models;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Episode implements Serializable {
    @SerializedName("id")
    private String id;

    @SerializedName("episode_num")
    private int episodeNum;

    @SerializedName("title")
    private String title;

    @SerializedName("container_extension")
    private String containerExtension;

    @SerializedName("info")
    private JsonElement info;

    @SerializedName("direct_source")
    private String directSource;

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

    public native String getId();

    public native void setId(String id);

    public native int getEpisodeNum();

    public native void setEpisodeNum(int episodeNum);

    public native String getTitle();

    public native void setTitle(String title);

    public native String getContainerExtension();

    public native void setContainerExtension(String containerExtension);

    public native JsonElement getInfo();

    public native void setInfo(JsonElement info);

    public native String getDirectSource();

    public native void setDirectSource(String directSource);

    public native int getSeasonNum();

    public native void setSeasonNum(int seasonNum);

}
