/*
 * Runnable that carries the username (i1) and password (i2) parsed from the test reply; run on the
 * UI thread, it passes them to _lambda$onSuccess$0, which logs in with a null validity.
 */
package com.cg004.dgsiptvunitvcinebr;

public final class LoginActivityDeviceCallbackSuccessWithCredentials implements Runnable {

    public final LoginActivityDeviceCallback callback;
    public final String i1;
    public final String i2;

    public LoginActivityDeviceCallbackSuccessWithCredentials(LoginActivityDeviceCallback lambda, String val1, String val2) {
        this.callback = lambda;
        this.i1 = val1;
        this.i2 = val2;
    }

    @Override
    public final void run() {
        callback._lambda$onSuccess$0(i1, i2);
    }
}
