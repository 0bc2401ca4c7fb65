package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.DynamicMessageCallback;

public final class DynamicMessageDoneRunnable implements Runnable {
    public final DynamicMessageCallback callback;

    public DynamicMessageDoneRunnable(DynamicMessageCallback dynamicMessageCallback) {
        this.callback = dynamicMessageCallback;
    }

    @Override
    public final native void run();
}
