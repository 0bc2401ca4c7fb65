package com.cg004.dgsiptvunitvcinebr.models;

public class MenuItem {
    private String titulo;

    public MenuItem(String titulo) {
        this.titulo = titulo;
    }

    public native String getTitulo();

    public native void setTitulo(String titulo);

}
