/*
 * Handles the reply to a request for an automatic test account. It parses the reply as JSON, may
 * update BaseConfig's fallback URL, and then posts one of three Runnables to the activity's UI
 * thread, which call the _lambda$ methods below to log in or show an error.
 */
package com.cg004.dgsiptvunitvcinebr;

import org.json.JSONException;
import org.json.JSONObject;

class LoginActivityDeviceCallback implements BaseConfig.Callback {
    
    final LoginActivityDeviceKeyCallback outerCallback;

    LoginActivityDeviceCallback(final LoginActivityDeviceKeyCallback outerCallback) {
        this.outerCallback = outerCallback;
    }
    
    @Override 
    public void onSuccess(String resposta) {
        try {
            JSONObject json = new JSONObject(resposta);
            String url = json.optString("url");
            // optString gives an empty string when "url" is absent, so the fallback is replaced
            // only when the reply supplies one, ending in a slash, e.g. "a/b" becomes "a/b/".
            if (!url.isEmpty()) {
                BaseConfig.fallbackUrl = url.endsWith("/") ? url : url + "/";
            }
            outerCallback.activity.runOnUiThread(new LoginActivityDeviceCallbackSuccessWithCredentials(this, json.getString("username"), json.getString("password")));
        } catch (JSONException e) {
            // Invalid JSON, or a missing username or password, throws JSONException and shows the
            // invalid-reply message; the fallback URL may already be set by then.
            outerCallback.activity.runOnUiThread(new LoginActivityDeviceCallbackSuccess(this));
        }
    }

    @Override 
    public void onError(String erro) {
        outerCallback.activity.runOnUiThread(new LoginActivityDeviceCallbackError(this));
    }
    
    // Corpos das lambdas
    void _lambda$onSuccess$1() {
        outerCallback.activity.mostrarErro("Resposta inválida do servidor de teste");
    }
    void _lambda$onError$2() {
        outerCallback.activity.mostrarErro("Não foi possível gerar o teste");
    }
    void _lambda$onSuccess$0(String usuario, String senha) {
        outerCallback.activity.fazerLogin(usuario, senha, null);
    }
}
