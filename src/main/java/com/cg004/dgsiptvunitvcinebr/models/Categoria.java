package com.cg004.dgsiptvunitvcinebr.models;

/**
 * Live channel category of the panel: its name and id.
 */
public class Categoria {
    private String categoryName;
    private String categoryId;

    public Categoria(String categoryName, String categoryId) {
        this.categoryName = categoryName;
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryId() {
        return categoryId;
    }
}
