package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.Callback;

public final class CallbackEmptyRunnable implements Runnable {
    public final Callback callback;

    public CallbackEmptyRunnable(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.onError("Resposta vazia do servidor");
    }
}
