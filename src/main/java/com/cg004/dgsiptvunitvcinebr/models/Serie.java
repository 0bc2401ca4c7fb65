package com.cg004.dgsiptvunitvcinebr.models;

import java.io.Serializable;

public class Serie implements Serializable {

    private String id;
    private String nome;
    private String capaUrl;
    private String sinopse;

    private String categoryId;

    public Serie(String id, String nome, String capaUrl, String sinopse, String categoryId) {
        this.id = id;
        this.nome = nome;
        this.capaUrl = capaUrl;
        this.sinopse = sinopse;
        this.categoryId = categoryId;
    }

    public native String getId();

    public native void setId(String id);

    public native String getNome();

    public native void setNome(String nome);

    public native String getCapaUrl();

    public native void setCapaUrl(String capaUrl);

    public native String getSinopse();

    public native void setSinopse(String sinopse);

    public native String getCategoryId();

    public native void setCategoryId(String categoryId);

}
