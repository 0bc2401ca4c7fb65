package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.ButtonStatusCallback;

public final class ButtonStatusDoneRunnable implements Runnable {
    public final ButtonStatusCallback callback;

    public ButtonStatusDoneRunnable(ButtonStatusCallback buttonStatusCallback) {
        this.callback = buttonStatusCallback;
    }

    @Override
    public final void run() {
        BaseConfig.handleButtonStatusDone(callback);
    }
}
