package com.cg004.dgsiptvunitvcinebr;

/**
 * Runnable holding a device callback and two strings, all final, fixed when constructed.
 */
public final class LoginActivityDeviceCallbackSuccessWithCredentials implements Runnable {

    public final LoginActivityDeviceCallback callback;
    public final String usuario;
    public final String senha;

    public LoginActivityDeviceCallbackSuccessWithCredentials(LoginActivityDeviceCallback callback, String usuario, String senha) {
        this.callback = callback;
        this.usuario = usuario;
        this.senha = senha;
    }

    @Override
    public final void run() {
        callback.entrarComTeste(usuario, senha);
    }
}
