package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.Callback;

public final class CallbackTextRunnable implements Runnable {
    public final Callback callback;
    public final String testId;

    public CallbackTextRunnable(Callback callback, String testId) {
        this.callback = callback;
        this.testId = testId;
    }

    @Override
    public final void run() {
        BaseConfig.handleTestIdValue(testId, callback);
    }
}
