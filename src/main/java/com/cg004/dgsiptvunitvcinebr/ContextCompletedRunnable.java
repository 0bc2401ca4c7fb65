package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;

public final class ContextCompletedRunnable implements Runnable {
    public final Context context;

    public ContextCompletedRunnable(Context context) {
        this.context = context;
    }

    @Override
    public final native void run();
}
