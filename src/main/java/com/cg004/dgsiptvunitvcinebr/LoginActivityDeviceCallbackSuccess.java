/*
 * Runnable posted to the UI thread when the test reply can't be parsed; running it calls
 * _lambda$onSuccess$1 to show the invalid-reply error.
 */
package com.cg004.dgsiptvunitvcinebr;

public final class LoginActivityDeviceCallbackSuccess implements Runnable {

    public final LoginActivityDeviceCallback callback;

    public LoginActivityDeviceCallbackSuccess(LoginActivityDeviceCallback lambda) {
        this.callback = lambda;
    }

    @Override
    public final void run() {
        callback._lambda$onSuccess$1();
    }
}
