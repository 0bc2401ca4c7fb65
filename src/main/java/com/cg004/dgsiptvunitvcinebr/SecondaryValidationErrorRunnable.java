package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.ChaveCallback;

public final class SecondaryValidationErrorRunnable implements Runnable {
    public final ChaveCallback callback;
    public final String error;

    public SecondaryValidationErrorRunnable(ChaveCallback callback, String error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        callback.onErroDeRede(error);
    }
}
