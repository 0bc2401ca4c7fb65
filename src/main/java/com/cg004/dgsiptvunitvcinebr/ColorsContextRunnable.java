package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.ColorsCallback;

public final class ColorsContextRunnable implements Runnable {
    public final ColorsCallback callback;
    public final Context context;

    public ColorsContextRunnable(Context context, ColorsCallback colorsCallback) {
        this.context = context;
        this.callback = colorsCallback;
    }

    @Override
    public final void run() {
        BaseConfig.handleColorsStart(context, callback);
    }
}
