package com.cg004.dgsiptvunitvcinebr.helpers;

import com.cg004.dgsiptvunitvcinebr.models.Categoria;

import java.util.List;

public class CategoriaHelper {
    public interface CategoriaListCallback {
        void onResult(List<Categoria> categorias);

        void onError(Exception e);
    }

    static native void _lambda$buscarCategorias$0(String url, CategoriaListCallback callback);
    public static native void buscarCategorias(String url, CategoriaListCallback callback);
}
