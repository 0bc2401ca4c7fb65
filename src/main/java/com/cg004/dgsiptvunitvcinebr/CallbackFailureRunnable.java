package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.Callback;

public final class CallbackFailureRunnable implements Runnable {
    public final Callback callback;
    public final Exception e;

    public CallbackFailureRunnable(Callback callback, Exception exception) {
        this.callback = callback;
        e = exception;
    }

    @Override
    public final void run() {
        callback.onError(String.valueOf(e.getMessage()));
    }
}
