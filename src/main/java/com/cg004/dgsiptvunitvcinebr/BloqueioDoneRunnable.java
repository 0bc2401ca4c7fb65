package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.BloqueioCallback;

public final class BloqueioDoneRunnable implements Runnable {
    public final BloqueioCallback callback;

    public BloqueioDoneRunnable(BloqueioCallback bloqueioCallback) {
        this.callback = bloqueioCallback;
    }

    @Override
    public final void run() {
        callback.onBloqueioNaoNecessaria();
    }
}
