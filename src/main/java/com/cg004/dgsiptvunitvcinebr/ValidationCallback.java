package com.cg004.dgsiptvunitvcinebr;

import android.os.Handler;
import android.os.Looper;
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
    public void onValida(String mensagem) {
        callback.onValida(mensagem);
    }


    @Override
    public void onErroDeRede(String erro) {
        tentarUrlSecundaria();
    }

    @Override
    public void onInvalida(String erro) {
        handleInvalidKey(callback, erro);
    }


    private void tentarUrlSecundaria() {
        String pacote = activityContext.getPackageName();
        new Thread(new ValidarComUrlRunnable(pacote, BaseConfig.d4, pacote, BaseConfig.APP_API_KEY_VALUE, BaseConfig.d4_secundaria, null, null, null, null, new SecondaryValidationCallback(this))).start();
    }

    static void handleInvalidKey(final ChaveCallback callback, final String message) {
        new Handler(Looper.getMainLooper()).post(new ValidationCallbackRunnable(callback, message));
    }
}
