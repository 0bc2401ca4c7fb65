package com.cg004.dgsiptvunitvcinebr.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Filme implements Serializable {
    private String id;
    private String nome;
    private String capaUrl;
    private String sinopse;

    @SerializedName("container_extension")
    private String containerExtension;

    private String categoryId;

    @SerializedName("direct_source")
    private String directSourceUrl;

    public Filme(String id, String nome, String capaUrl, String sinopse, String containerExtension, String categoryId, String directSourceUrl) {
        this.id = id;
        this.nome = nome;
        this.capaUrl = capaUrl;
        this.sinopse = sinopse;
        this.containerExtension = containerExtension;
        this.categoryId = categoryId;
        this.directSourceUrl = directSourceUrl;
    }

    public Filme(String id, String nome, String capaUrl, String sinopse, String categoryId) {
        this(id, nome, capaUrl, sinopse, "", categoryId, "");

    }

    public native String getId();

    public native void setId(String id);

    public native String getNome();

    public native void setNome(String nome);

    public native String getCapaUrl();

    public native void setCapaUrl(String capaUrl);

    public native String getSinopse();

    public native void setSinopse(String sinopse);

    public native String getContainerExtension();

    public native void setContainerExtension(String containerExtension);

    public native String getDirectSourceUrl();

    public native void setDirectSourceUrl(String directSourceUrl);

    public native String getCategoryId();

    public native void setCategoryId(String categoryId);


}
