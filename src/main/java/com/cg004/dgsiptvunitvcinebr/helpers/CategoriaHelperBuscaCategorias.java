/*
 * Calls CategoriaHelper.baixarCategorias with the URL and list callback fixed at construction,
 * doing that work on whichever thread runs it.
 */
package com.cg004.dgsiptvunitvcinebr.helpers;

public final class CategoriaHelperBuscaCategorias implements Runnable {
    public final String url;
    public final CategoriaHelper.CategoriaListCallback callback;

    public CategoriaHelperBuscaCategorias(String url, CategoriaHelper.CategoriaListCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void run() {
        CategoriaHelper.baixarCategorias(url, callback);
    }
}
