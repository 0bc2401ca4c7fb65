package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.Callback;

public final class CallbackFailedRunnable implements Runnable {
    public final Callback callback;

    public CallbackFailedRunnable(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.onError("Nenhum endereço encontrado");
    }
}
