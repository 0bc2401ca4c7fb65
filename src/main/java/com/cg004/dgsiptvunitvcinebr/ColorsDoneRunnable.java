package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.ColorsCallback;

public final class ColorsDoneRunnable implements Runnable {
    public final ColorsCallback callback;

    public ColorsDoneRunnable(ColorsCallback colorsCallback) {
        this.callback = colorsCallback;
    }

    @Override
    public final native void run();
}
