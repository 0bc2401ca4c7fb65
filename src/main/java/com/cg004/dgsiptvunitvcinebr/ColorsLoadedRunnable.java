package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.ColorsCallback;

public final class ColorsLoadedRunnable implements Runnable {
    public final ColorsCallback callback;

    public ColorsLoadedRunnable(ColorsCallback colorsCallback) {
        this.callback = colorsCallback;
    }

    @Override
    public final void run() {
        BaseConfig.handleColorsLoaded(callback);
    }
}
