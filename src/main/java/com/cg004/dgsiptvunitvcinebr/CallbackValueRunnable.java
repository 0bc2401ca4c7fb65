package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.Callback;

public final class CallbackValueRunnable implements Runnable {
    public final Callback callback;
    public final String result;

    public CallbackValueRunnable(String result, Callback callback) {
        this.result = result;
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.onSuccess(result);
    }
}
