package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.AtualizacaoCallback;

public final class AtualizacaoContextRunnable implements Runnable {
    public final AtualizacaoCallback callback;
    public final Context context;

    public AtualizacaoContextRunnable(Context context, AtualizacaoCallback atualizacaoCallback) {
        this.context = context;
        this.callback = atualizacaoCallback;
    }

    @Override
    public final void run() {
        BaseConfig.handleUpdateStart(context, callback);
    }
}
