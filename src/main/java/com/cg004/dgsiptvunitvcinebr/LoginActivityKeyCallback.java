/*
 * Key check callback for a login with given credentials. A valid key logs in with user, pass and
 * the validity string, while an invalid key or a network error shows its message on the activity.
 */
package com.cg004.dgsiptvunitvcinebr;

class LoginActivityKeyCallback implements BaseConfig.ChaveCallback {

    final LoginActivity activity;
    final String user, pass;

    LoginActivityKeyCallback(final LoginActivity activity, final String user, final String pass) { 
        this.activity = activity;
        this.user = user; 
        this.pass = pass; 
    }

    @Override
    public void onValida(String validade) {
        activity.fazerLogin(user, pass, validade);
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
