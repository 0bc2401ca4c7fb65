package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.DynamicMessageCallback;

public final class DynamicMessageFailedRunnable implements Runnable {
    public final DynamicMessageCallback callback;

    public DynamicMessageFailedRunnable(DynamicMessageCallback dynamicMessageCallback) {
        this.callback = dynamicMessageCallback;
    }

    @Override
    public final void run() {
        BaseConfig.handleDynamicMessageFailed(callback);
    }
}
