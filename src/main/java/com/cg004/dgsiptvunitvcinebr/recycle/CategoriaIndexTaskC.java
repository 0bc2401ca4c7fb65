/*
 * A Runnable holding a CategoriaRecyclerView and an item index, both fixed at construction, whose
 * run body is native.
 */
package com.cg004.dgsiptvunitvcinebr.recycle;

public final class CategoriaIndexTaskC implements Runnable {
    public final CategoriaRecyclerView view;
    public final int index;

    public CategoriaIndexTaskC(CategoriaRecyclerView view, int i) {
        this.view = view;
        this.index = i;
    }

    @Override
    public final native void run();
}
