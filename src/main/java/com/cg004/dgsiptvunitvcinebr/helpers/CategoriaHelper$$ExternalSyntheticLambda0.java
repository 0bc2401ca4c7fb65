package com.cg004.dgsiptvunitvcinebr.helpers;

public final class CategoriaHelper$$ExternalSyntheticLambda0 implements Runnable {
    public final String f$0;
    public final CategoriaHelper.CategoriaListCallback f$1;

    public CategoriaHelper$$ExternalSyntheticLambda0(String url, CategoriaHelper.CategoriaListCallback callback) {
        this.f$0 = url;
        this.f$1 = callback;
    }

    @Override
    public final void run() {
        CategoriaHelper._lambda$buscarCategorias$0(f$0, f$1);
    }
}
