package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.ButtonStatusCallback;

public final class ButtonStatusRunnable implements Runnable {
    public final ButtonStatusCallback callback;

    public ButtonStatusRunnable(ButtonStatusCallback buttonStatusCallback) {
        this.callback = buttonStatusCallback;
    }

    @Override
    public final void run() {
        BaseConfig.handleButtonStatusValue(BaseConfig.BUTTON_STATUS_API_URL, callback);
    }
}
