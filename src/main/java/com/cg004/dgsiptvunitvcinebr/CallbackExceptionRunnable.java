package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.Callback;

public final class CallbackExceptionRunnable implements Runnable {
    public final Callback callback;
    public final Exception exception;

    public CallbackExceptionRunnable(Callback callback, Exception exception) {
        this.callback = callback;
        this.exception = exception;
    }

    @Override
    public final void run() {
        callback.onError(String.valueOf(exception.getMessage()));
    }
}
