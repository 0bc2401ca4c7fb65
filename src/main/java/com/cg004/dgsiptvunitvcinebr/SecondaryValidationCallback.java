package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.ChaveCallback;

class SecondaryValidationCallback implements ChaveCallback {
    final ValidationCallback outerCallback;

    SecondaryValidationCallback(ValidationCallback validationCallback) {
        this.outerCallback = validationCallback;
    }

    static native void handleInvalidKey(final ChaveCallback callback, final String message);

    static native void handleNetworkError(final ChaveCallback callback, final String error);



    @Override
    public native void onValida(String mensagem);


    @Override
    public native void onErroDeRede(String erro);

    @Override
    public native void onInvalida(String erro);

}
