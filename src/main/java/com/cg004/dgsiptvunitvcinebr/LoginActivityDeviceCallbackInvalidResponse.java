package com.cg004.dgsiptvunitvcinebr;

/**
 * Runnable holding only a device callback, fixed when constructed.
 */
public final class LoginActivityDeviceCallbackInvalidResponse implements Runnable {

    public final LoginActivityDeviceCallback callback;

    public LoginActivityDeviceCallbackInvalidResponse(LoginActivityDeviceCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.avisarRespostaInvalida();
    }
}
