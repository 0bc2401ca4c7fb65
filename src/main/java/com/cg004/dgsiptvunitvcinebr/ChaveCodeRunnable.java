package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.ChaveCallback;

public final class ChaveCodeRunnable implements Runnable {
    public final ChaveCallback callback;
    public final int responseCode;

    public ChaveCodeRunnable(ChaveCallback chaveCallback, int responseCode) {
        this.callback = chaveCallback;
        this.responseCode = responseCode;
    }

    @Override
    public final void run() {
        BaseConfig.handleValidationCode(callback, responseCode);
    }
}
