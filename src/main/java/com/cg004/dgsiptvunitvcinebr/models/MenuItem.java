/*
 * Holds one menu entry's title text, which setTitulo can replace.
 */
package com.cg004.dgsiptvunitvcinebr.models;

public class MenuItem {
    private String titulo;

    public MenuItem(String titulo) {
        this.titulo = titulo;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

}
