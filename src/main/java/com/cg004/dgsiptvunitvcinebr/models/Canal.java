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


    public native String getCategoryId();

    public native void setCategoryId(String categoryId);

    public native String getId();

    public native void setId(String id);

    public native String getNome();

    public native void setNome(String nome);

    public native String getStreamUrl();

    public native void setStreamUrl(String streamUrl);

    public native String getIcone();

    public native void setIcone(String icone);

    public native String getEpgChannelId();

    public native void setEpgChannelId(String epgChannelId);

    public Canal(String id, String nome, String streamUrl, String icone, String epgChannelId, String categoryId) {
        this.id = id;
        this.nome = nome;
        this.streamUrl = streamUrl;
        this.icone = icone;
        this.epgChannelId = epgChannelId;
        this.categoryId = categoryId;
    }

    public Canal(String id, String nome, String streamUrl, String icone, String epgChannelId) {
        this(id, nome, streamUrl, icone, epgChannelId, null);
    }

    public Canal() {}



}
