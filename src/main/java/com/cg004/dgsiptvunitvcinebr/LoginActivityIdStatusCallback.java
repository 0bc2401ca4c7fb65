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
    public native void onIdActive(String userDonoId, String lastOnlineDate, String appVersion, String finalDate);
    
    @Override
    public native void onIdInactive(String userDonoId);
    
    /**
     * Error path, kept apart from the inactive-ID case.
     */
    @Override
    public native void onError(String errorMessage);
}
