package com.cg004.dgsiptvunitvcinebr;

import android.content.SharedPreferences;

/**
 * Status callback for one login; the activity and preferences are fixed at construction and never
 * reassigned.
 */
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
    public void onIdActive(String nomeCliente, String idDoDispositivo, String status, String dataExpiracao) {
        String username = prefs.getString("username", "");
        String password = prefs.getString("password", "");
        if (!username.isEmpty() && !password.isEmpty()) {
            activity.mostrarCarregando(true);
            BaseConfig.validarChaveAPI(activity, new LoginActivityIdStatusKeyCallback(this, username, password));
        }
    }
    
    @Override
    public void onIdInactive(String idDoDispositivo) {
        activity.mostrarErro("Dispositivo inativo: " + idDoDispositivo);
    }
    
    /**
     * Error path, kept apart from the inactive-ID case.
     */
    @Override
    public void onError(String errorMessage) {
        activity.mostrarErro(errorMessage);
    }
}
