/*
 * Second step after an active id. It holds the saved username and password and, when the API key
 * is valid, logs in with them and the validity string; an invalid key or a network error shows its
 * message on the activity.
 */
package com.cg004.dgsiptvunitvcinebr;

class LoginActivityIdStatusKeyCallback implements BaseConfig.ChaveCallback {
    /**
     * Callback da verificação de chave
     */
    
    // Referência ao callback de status que criou este
    final LoginActivityIdStatusCallback outerCallback;
    final String username;
    final String password;

    LoginActivityIdStatusKeyCallback(final LoginActivityIdStatusCallback outerCallback, final String username, final String password) {
        this.outerCallback = outerCallback;
        this.username = username;
        this.password = password;
    }
    
    @Override
    public void onValida(String validade) {
        // Unlike the device test flow, which passes null, this passes the key's validity string on
        // to fazerLogin.
        outerCallback.activity.fazerLogin(username, password, validade);
    }
    
    @Override
    public void onInvalida(String mensagem) {
        outerCallback.activity.mostrarErro(mensagem);
    }
    
    @Override
    public void onErroDeRede(String mensagem) {
        outerCallback.activity.mostrarErro(mensagem);
    }
}
