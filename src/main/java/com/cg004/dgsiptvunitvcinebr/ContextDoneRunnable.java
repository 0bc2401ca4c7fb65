package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;

public final class ContextDoneRunnable implements Runnable {
    public final Context context;

    public ContextDoneRunnable(Context context) {
        this.context = context;
    }

    @Override
    public final native void run();
}
