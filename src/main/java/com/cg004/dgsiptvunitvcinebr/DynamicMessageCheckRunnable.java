package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.DynamicMessageCallback;

public final class DynamicMessageCheckRunnable implements Runnable {
    public final DynamicMessageCallback callback;

    public DynamicMessageCheckRunnable(DynamicMessageCallback dynamicMessageCallback) {
        this.callback = dynamicMessageCallback;
    }

    @Override
    public final void run() {
        BaseConfig.handleDynamicMessageEmpty(callback);
    }
}
