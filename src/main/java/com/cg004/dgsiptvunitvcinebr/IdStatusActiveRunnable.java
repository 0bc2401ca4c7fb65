package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.IdStatusCallback;

public final class IdStatusActiveRunnable implements Runnable {
    public final IdStatusCallback callback;
    public final String deviceId;
    public final String clientName;
    public final String status;
    public final String dataExpiracao;

    public IdStatusActiveRunnable(IdStatusCallback idStatusCallback, String deviceId, String clientName, String status, String dataExpiracao) {
        this.callback = idStatusCallback;
        this.deviceId = deviceId;
        this.clientName = clientName;
        this.status = status;
        this.dataExpiracao = dataExpiracao;
    }

    @Override
    public final void run() {
        callback.onIdActive(clientName, deviceId, status, dataExpiracao);
    }
}
