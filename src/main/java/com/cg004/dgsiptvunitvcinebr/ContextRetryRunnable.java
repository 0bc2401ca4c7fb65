package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;

public final class ContextRetryRunnable implements Runnable {
    public final Context context;

    public ContextRetryRunnable(Context context) {
        this.context = context;
    }

    @Override
    public final native void run();
}
