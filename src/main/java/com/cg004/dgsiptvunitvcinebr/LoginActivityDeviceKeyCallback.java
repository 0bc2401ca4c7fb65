package com.cg004.dgsiptvunitvcinebr;

/**
 * Key check keyed by a device ID, not credentials; both fields are set once at construction.
 */
class LoginActivityDeviceKeyCallback implements BaseConfig.ChaveCallback {
    
    final LoginActivity activity;
    final String deviceId;

    LoginActivityDeviceKeyCallback(final LoginActivity activity, final String deviceId) {
        this.activity = activity;
        this.deviceId = deviceId;
    }

    @Override 
    public native void onValida(String validade);

    @Override 
    public native void onInvalida(String mensagem);

    @Override 
    public native void onErroDeRede(String erro);
}
