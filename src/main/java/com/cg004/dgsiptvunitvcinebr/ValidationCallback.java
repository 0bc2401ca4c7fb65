package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.ChaveCallback;

class ValidationCallback implements ChaveCallback {
    final Context activityContext;
    final ChaveCallback callback;

    ValidationCallback(ChaveCallback chaveCallback, Context context) {
        this.callback = chaveCallback;
        this.activityContext = context;
    }

    @Override
    public native void onValida(String mensagem);


    @Override
    public native void onErroDeRede(String erro);

    @Override
    public native void onInvalida(String erro);


    private native void tentarUrlSecundaria();

    static native void handleInvalidKey(final ChaveCallback callback, final String message);
}
