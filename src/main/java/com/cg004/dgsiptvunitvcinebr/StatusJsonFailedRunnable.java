package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.StatusJSONCallback;

public final class StatusJsonFailedRunnable implements Runnable {
    public final StatusJSONCallback callback;

    public StatusJsonFailedRunnable(StatusJSONCallback statusJSONCallback) {
        this.callback = statusJSONCallback;
    }

    @Override
    public final void run() {
        BaseConfig.handleStatusJsonFailed(callback);
    }
}
