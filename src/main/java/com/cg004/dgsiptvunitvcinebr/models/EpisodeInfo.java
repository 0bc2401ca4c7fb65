package com.cg004.dgsiptvunitvcinebr.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EpisodeInfo implements Serializable {
    @SerializedName("plot")
    private String plot;

    @SerializedName("duration")
    private String duration;

    public EpisodeInfo(String plot, String duration) {
        this.plot = plot;
        this.duration = duration;
    }

    public native String getPlot();

    public native void setPlot(String plot);

    public native String getDuration();

    public native void setDuration(String duration);

}
