/*
 * Serializable holder for an episode's plot and duration, mapped by Gson from the plot and
 * duration keys. duration is kept as text and is not converted to a number.
 */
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

    public String getPlot() {
        return plot;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

}
