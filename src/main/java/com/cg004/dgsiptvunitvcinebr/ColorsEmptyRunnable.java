package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.ColorsCallback;

public final class ColorsEmptyRunnable implements Runnable {
    public final ColorsCallback callback;

    public ColorsEmptyRunnable(ColorsCallback colorsCallback) {
        this.callback = colorsCallback;
    }

    @Override
    public final void run() {
        BaseConfig.handleColorsEmpty(callback);
    }
}
