package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.ColorsCallback;

public final class ColorsErrorRunnable implements Runnable {
    public final ColorsCallback callback;

    public ColorsErrorRunnable(ColorsCallback colorsCallback) {
        this.callback = colorsCallback;
    }

    @Override
    public final void run() {
        BaseConfig.handleColorsError(callback);
    }
}
