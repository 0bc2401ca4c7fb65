/*
 * Holds a series category's id and display name, both changeable through setters.
 */
package com.cg004.dgsiptvunitvcinebr.models;

public class CategoriaSerie {
    private String id;
    private String nome;

    /**
     * Takes the id first and the name second, the reverse of the Categoria call in
     * CategoriaHelper.
     */
    public CategoriaSerie(String id, String nome) {
        this.id = id;
        this.nome = nome;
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

}
