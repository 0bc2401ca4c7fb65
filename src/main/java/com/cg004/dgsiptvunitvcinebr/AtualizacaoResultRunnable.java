package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.AtualizacaoCallback;

public final class AtualizacaoResultRunnable implements Runnable {
    public final AtualizacaoCallback callback;
    public final String cachedUpdateUrl;
    public final String versaoServidor;

    public AtualizacaoResultRunnable(AtualizacaoCallback atualizacaoCallback, String versaoServidor, String cachedUpdateUrl) {
        this.callback = atualizacaoCallback;
        this.versaoServidor = versaoServidor;
        this.cachedUpdateUrl = cachedUpdateUrl;
    }

    @Override
    public final void run() {
        BaseConfig.handleUpdateAvailable(callback, versaoServidor, cachedUpdateUrl);
    }
}
