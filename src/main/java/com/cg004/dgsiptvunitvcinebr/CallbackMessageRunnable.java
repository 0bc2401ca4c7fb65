package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.Callback;

public final class CallbackMessageRunnable implements Runnable {
    public final Callback callback;
    public final String message;

    public CallbackMessageRunnable(Callback callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final native void run();
}
