package com.cg004.dgsiptvunitvcinebr;

import android.os.Handler;
import android.os.Looper;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.ChaveCallback;

class SecondaryValidationCallback implements ChaveCallback {
    final ValidationCallback outerCallback;

    SecondaryValidationCallback(ValidationCallback validationCallback) {
        this.outerCallback = validationCallback;
    }

    static void handleInvalidKey(final ChaveCallback callback, final String message) {
        new Handler(Looper.getMainLooper()).post(new SecondaryValidationInvalidRunnable(callback, message));
    }

    static void handleNetworkError(final ChaveCallback callback, final String error) {
        new Handler(Looper.getMainLooper()).post(new SecondaryValidationErrorRunnable(callback, error));
    }



    @Override
    public void onValida(String mensagem) {
        outerCallback.callback.onValida(mensagem);
    }


    @Override
    public void onErroDeRede(String erro) {
        handleNetworkError(outerCallback.callback, erro);
    }

    @Override
    public void onInvalida(String erro) {
        handleInvalidKey(outerCallback.callback, erro);
    }

}
