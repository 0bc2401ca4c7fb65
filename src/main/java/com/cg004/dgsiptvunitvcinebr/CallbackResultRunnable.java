package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.Callback;

public final class CallbackResultRunnable implements Runnable {
    public final Callback callback;
    public final String result;

    public CallbackResultRunnable(Callback callback, String result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        callback.onSuccess(result);
    }
}
