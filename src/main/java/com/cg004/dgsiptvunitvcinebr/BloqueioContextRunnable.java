package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.BloqueioCallback;

public final class BloqueioContextRunnable implements Runnable {
    public final BloqueioCallback callback;
    public final Context context;

    public BloqueioContextRunnable(Context context, BloqueioCallback bloqueioCallback) {
        this.context = context;
        this.callback = bloqueioCallback;
    }

    @Override
    public final void run() {
        BaseConfig.handleBloqueioCheck(context, callback);
    }
}
