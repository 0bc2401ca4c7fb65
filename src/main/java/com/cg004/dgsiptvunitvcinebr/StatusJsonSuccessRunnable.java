package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.StatusJSONCallback;

public final class StatusJsonSuccessRunnable implements Runnable {
    public final StatusJSONCallback callback;

    public StatusJsonSuccessRunnable(StatusJSONCallback statusJSONCallback) {
        this.callback = statusJSONCallback;
    }

    @Override
    public final native void run();
}
