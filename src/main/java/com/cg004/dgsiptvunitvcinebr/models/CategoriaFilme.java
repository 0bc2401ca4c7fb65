package com.cg004.dgsiptvunitvcinebr.models;

public class CategoriaFilme {
    private String id;
    private String nome;

    public CategoriaFilme(String id, String nome) {
        this.id = id;
        this.nome = nome;
    }

    public native String getId();

    public native void setId(String id);

    public native String getNome();

    public native void setNome(String nome);

}
