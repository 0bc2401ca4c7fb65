package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.IdStatusCallback;

public final class IdStatusRunnable implements Runnable {
    public final IdStatusCallback callback;

    public IdStatusRunnable(IdStatusCallback idStatusCallback) {
        this.callback = idStatusCallback;
    }

    @Override
    public final void run() {
        callback.onError("Status do dispositivo não encontrado");
    }
}
