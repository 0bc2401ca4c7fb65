/*
 * First step of the device test flow. When the API key is valid, it asks BaseConfig to generate an
 * automatic test for deviceId and lets LoginActivityDeviceCallback handle the reply; an invalid
 * key or a network error shows its message on the activity.
 */
package com.cg004.dgsiptvunitvcinebr;

class LoginActivityDeviceKeyCallback implements BaseConfig.ChaveCallback {
    
    final LoginActivity activity;
    final String deviceId;

    LoginActivityDeviceKeyCallback(final LoginActivity activity, final String deviceId) {
        this.activity = activity;
        this.deviceId = deviceId;
    }

    @Override 
    public void onValida(String validade) {
        BaseConfig.gerarTesteAutomaticoComId(activity, deviceId, new LoginActivityDeviceCallback(this));
    }

    @Override 
    public void onInvalida(String mensagem) {
        activity.mostrarErro(mensagem);
    }

    @Override 
    public void onErroDeRede(String erro) {
        activity.mostrarErro(erro);
    }
}
