package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.ChaveCallback;

public final class ChaveFailedRunnable implements Runnable {
    public final ChaveCallback callback;

    public ChaveFailedRunnable(ChaveCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.onErroDeRede("Falha de conexão ao validar a chave");
    }
}
