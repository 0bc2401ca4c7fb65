package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.ButtonStatusCallback;

public final class ButtonStatusValueRunnable implements Runnable {
    public final ButtonStatusCallback callback;
    public final String jsonContent;

    public ButtonStatusValueRunnable(String jsonContent, ButtonStatusCallback buttonStatusCallback) {
        this.jsonContent = jsonContent;
        this.callback = buttonStatusCallback;
    }

    @Override
    public final native void run();
}
