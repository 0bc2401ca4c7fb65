package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;

public final class ContextRunnable implements Runnable {
    public final Context context;

    public ContextRunnable(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        BaseConfig.handleDownloadStart(context);
    }
}
