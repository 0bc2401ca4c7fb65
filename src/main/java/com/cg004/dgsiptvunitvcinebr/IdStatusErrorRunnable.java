package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.IdStatusCallback;

public final class IdStatusErrorRunnable implements Runnable {
    public final IdStatusCallback callback;

    public IdStatusErrorRunnable(IdStatusCallback idStatusCallback) {
        this.callback = idStatusCallback;
    }

    @Override
    public final void run() {
        callback.onError("Não foi possível verificar o status do dispositivo");
    }
}
