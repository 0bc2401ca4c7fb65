/*
 * Serializable holder for one film: id, name, cover URL, synopsis, container extension, category
 * id and direct source URL, each with a getter and setter. Only containerExtension and
 * directSourceUrl carry @SerializedName tags. Gson matches the other fields under their own field
 * names.
 */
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

    /**
     * Short form for entries without file details. The container extension and the direct source
     * become empty strings, not null.
     */
    public Filme(String id, String nome, String capaUrl, String sinopse, String categoryId) {
        this(id, nome, capaUrl, sinopse, "", categoryId, "");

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

    public String getContainerExtension() {
        return containerExtension;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public String getDirectSourceUrl() {
        return directSourceUrl;
    }

    public void setDirectSourceUrl(String directSourceUrl) {
        this.directSourceUrl = directSourceUrl;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }


}
