/*
 * Serializable holder for one series: id, name, cover URL, synopsis and category id, all set by
 * one constructor and changeable through setters. No field carries @SerializedName, so Gson would
 * use these field names as JSON keys.
 */
package com.cg004.dgsiptvunitvcinebr.models;

import java.io.Serializable;

public class Serie implements Serializable {

    private String id;
    private String nome;
    private String capaUrl;
    private String sinopse;

    private String categoryId;

    /**
     * No argument is checked, so any field may end up null.
     */
    public Serie(String id, String nome, String capaUrl, String sinopse, String categoryId) {
        this.id = id;
        this.nome = nome;
        this.capaUrl = capaUrl;
        this.sinopse = sinopse;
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

    public String getCapaUrl() {
        return capaUrl;
    }

    public void setCapaUrl(String capaUrl) {
        this.capaUrl = capaUrl;
    }

    public String getSinopse() {
        return sinopse;
    }

    public void setSinopse(String sinopse) {
        this.sinopse = sinopse;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

}
