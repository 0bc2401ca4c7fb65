package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.AtualizacaoCallback;

public final class AtualizacaoFailedRunnable implements Runnable {
    public final AtualizacaoCallback callback;

    public AtualizacaoFailedRunnable(AtualizacaoCallback atualizacaoCallback) {
        this.callback = atualizacaoCallback;
    }

    @Override
    public final void run() {
        callback.onErro("Falha ao verificar atualização");
    }
}
