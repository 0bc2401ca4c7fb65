package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.Callback;

public final class CallbackSuccessRunnable implements Runnable {
    public final Callback callback;

    public CallbackSuccessRunnable(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final native void run();
}
