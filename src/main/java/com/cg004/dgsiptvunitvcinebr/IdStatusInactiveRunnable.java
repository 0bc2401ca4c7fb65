package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.IdStatusCallback;

public final class IdStatusInactiveRunnable implements Runnable {
    public final IdStatusCallback callback;
    public final String deviceId;

    public IdStatusInactiveRunnable(IdStatusCallback idStatusCallback, String deviceId) {
        this.callback = idStatusCallback;
        this.deviceId = deviceId;
    }

    @Override
    public final void run() {
        callback.onIdInactive(deviceId);
    }
}
