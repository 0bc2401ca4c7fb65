/*
 * Runnable that LoginActivityDeviceCallback.onError posts to the UI thread; running it calls
 * _lambda$onError$2 to show the test-generation error.
 */
package com.cg004.dgsiptvunitvcinebr;

public final class LoginActivityDeviceCallbackError implements Runnable {

    public final LoginActivityDeviceCallback callback;

    public LoginActivityDeviceCallbackError(LoginActivityDeviceCallback lambda) {
        this.callback = lambda;
    }

    @Override
    public final void run() {
        callback._lambda$onError$2();
    }
}
