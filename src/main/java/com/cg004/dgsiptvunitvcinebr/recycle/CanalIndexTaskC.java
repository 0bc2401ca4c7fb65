/*
 * A Runnable holding a CanalRecyclerView and an item index, both fixed at construction, whose run
 * body is native.
 */
package com.cg004.dgsiptvunitvcinebr.recycle;

public final class CanalIndexTaskC implements Runnable {
    public final CanalRecyclerView view;
    public final int index;

    public CanalIndexTaskC(CanalRecyclerView view, int i) {
        this.view = view;
        this.index = i;
    }

    @Override
    public final native void run();
}
