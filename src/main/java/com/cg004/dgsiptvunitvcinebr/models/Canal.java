/*
 * Serializable holder for one live channel: id, name, stream URL, icon, EPG channel id and
 * category id, each with a getter and setter. The @SerializedName tags map fields to the
 * provider's JSON keys. streamUrl has no tag, so Gson would match it under its own name, and
 * CanalHelper fills it from the stream id.
 */
package com.cg004.dgsiptvunitvcinebr.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Canal implements Serializable {

    @SerializedName("stream_id")
    private String id;

    @SerializedName("name")
    private String nome;

    private String streamUrl;

    @SerializedName("stream_icon")
    private String icone;

    @SerializedName("epg_channel_id")
    private String epgChannelId;

    @SerializedName("category_id")
    private String categoryId;


    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    public String getIcone() {
        return icone;
    }

    public void setIcone(String icone) {
        this.icone = icone;
    }

    public String getEpgChannelId() {
        return epgChannelId;
    }

    public void setEpgChannelId(String epgChannelId) {
        this.epgChannelId = epgChannelId;
    }

    /**
     * CanalHelper calls this with values read from each JSON entry.
     */
    public Canal(String id, String nome, String streamUrl, String icone, String epgChannelId, String categoryId) {
        this.id = id;
        this.nome = nome;
        this.streamUrl = streamUrl;
        this.icone = icone;
        this.epgChannelId = epgChannelId;
        this.categoryId = categoryId;
    }

    /**
     * Leaves categoryId null.
     */
    public Canal(String id, String nome, String streamUrl, String icone, String epgChannelId) {
        this(id, nome, streamUrl, icone, epgChannelId, null);
    }

    /**
     * Lets Gson and other reflective code create an instance before filling the fields.
     */
    public Canal() {}



}
