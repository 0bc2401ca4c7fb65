package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.IdStatusCallback;

public final class IdStatusRunnable implements Runnable {
    public final IdStatusCallback callback;

    public IdStatusRunnable(IdStatusCallback idStatusCallback) {
        this.callback = idStatusCallback;
    }

    @Override
    public final native void run();
}
