package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.AtualizacaoCallback;

public final class AtualizacaoDoneRunnable implements Runnable {
    public final AtualizacaoCallback callback;

    public AtualizacaoDoneRunnable(AtualizacaoCallback atualizacaoCallback) {
        this.callback = atualizacaoCallback;
    }

    @Override
    public final void run() {
        BaseConfig.handleUpdateNotNeeded(callback);
    }
}
