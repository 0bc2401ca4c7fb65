/*
 * Reacts to the device id status check. When the id is active and credentials are saved, it shows
 * the loader and validates the API key, passing the credentials to
 * LoginActivityIdStatusKeyCallback; an inactive id or an error shows a message.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.content.SharedPreferences;

class LoginActivityIdStatusCallback implements BaseConfig.IdStatusCallback {
    /**
     * Callback do status do ID
     */
        
    // Referência à activity
    final LoginActivity activity;


    final SharedPreferences prefs;

    LoginActivityIdStatusCallback(final LoginActivity activity, final SharedPreferences prefs) {
        this.activity = activity;
        this.prefs = prefs;
    }
    
    @Override
    public void onIdActive(String userDonoId, String lastOnlineDate, String appVersion, String finalDate) {
        String username = prefs.getString("username", "");
        String password = prefs.getString("password", "");
        // Both values default to empty, so with no saved login this does nothing at all: no
        // loader, no error and no login.
        if (!username.isEmpty() && !password.isEmpty()) {
            activity.mostrarCarregando(true);
            BaseConfig.validarChaveAPI(activity, new LoginActivityIdStatusKeyCallback(this, username, password));
        }
    }
    
    @Override
    public void onIdInactive(String userDonoId) {
        activity.mostrarErro("Dispositivo inativo: " + userDonoId);
    }
    
    @Override
    public void onError(String errorMessage) {
        activity.mostrarErro(errorMessage);
    }
}
