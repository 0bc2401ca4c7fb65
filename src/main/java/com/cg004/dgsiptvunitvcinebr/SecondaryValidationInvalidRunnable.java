package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.ChaveCallback;

public final class SecondaryValidationInvalidRunnable implements Runnable {
    public final ChaveCallback callback;
    public final String message;

    public SecondaryValidationInvalidRunnable(ChaveCallback callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final void run() {
        callback.onInvalida(message);
    }
}
