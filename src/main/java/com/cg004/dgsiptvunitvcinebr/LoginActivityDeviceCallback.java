package com.cg004.dgsiptvunitvcinebr;

/**
 * Handles the reply to a device request; keeps the device key callback that created it, set once
 * and final.
 */
class LoginActivityDeviceCallback implements BaseConfig.Callback {
    
    final LoginActivityDeviceKeyCallback outerCallback;

    LoginActivityDeviceCallback(final LoginActivityDeviceKeyCallback outerCallback) {
        this.outerCallback = outerCallback;
    }
    
    @Override 
    public native void onSuccess(String resposta);

    @Override 
    public native void onError(String erro);
    
    // Corpos das lambdas
    private native void _lambda$onSuccess$1();
    private native void _lambda$onError$2();
    private native void _lambda$onSuccess$0(String deviceId, String url);
}
