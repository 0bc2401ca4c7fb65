package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.ColorsCallback;

public final class ColorsFailedRunnable implements Runnable {
    public final ColorsCallback callback;

    public ColorsFailedRunnable(ColorsCallback colorsCallback) {
        this.callback = colorsCallback;
    }

    @Override
    public final native void run();
}
