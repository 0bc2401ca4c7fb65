package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.IdStatusCallback;

public final class IdStatusContextRunnable implements Runnable {
    public final Context context;
    public final IdStatusCallback callback;

    public IdStatusContextRunnable(Context context, IdStatusCallback idStatusCallback) {
        this.context = context;
        this.callback = idStatusCallback;
    }

    @Override
    public final void run() {
        BaseConfig.handleIdStart(context, callback);
    }
}
