package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.ButtonStatusCallback;

public final class ButtonStatusFailedRunnable implements Runnable {
    public final ButtonStatusCallback callback;

    public ButtonStatusFailedRunnable(ButtonStatusCallback buttonStatusCallback) {
        this.callback = buttonStatusCallback;
    }

    @Override
    public final void run() {
        BaseConfig.handleButtonStatusFailed(callback);
    }
}
