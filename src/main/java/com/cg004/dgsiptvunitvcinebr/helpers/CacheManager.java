/*
 * Keeps a channel JSON text and an EPG XML text in one private SharedPreferences file, reads them
 * back, and can wipe the file. Writes use apply(), so they are queued and may not be on disk yet
 * when the call returns.
 */
package com.cg004.dgsiptvunitvcinebr.helpers;

import android.content.Context;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

public class CacheManager {
    private static String PREF_NAME = NativeBridge.decrypt(new byte[]{});
    private static String KEY_EPG_XML = NativeBridge.decrypt(new byte[]{});
    private static String KEY_CANAIS_JSON = NativeBridge.decrypt(new byte[]{});

    public static String getCanaisJson(Context context) {
        // Returns null when nothing is saved under this key, for example right after limparCache.
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(KEY_CANAIS_JSON, null);
    }

    public static String getEpgXml(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(KEY_EPG_XML, null);
    }

    public static void limparCache(Context context) {
        // clear() drops every key in the file, so both cached texts go at once.
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }

    public static void salvarCanaisJson(Context context, String canaisJson) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString(KEY_CANAIS_JSON, canaisJson).apply();
    }

    public static void salvarEpgXml(Context context, String epgXml) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString(KEY_EPG_XML, epgXml).apply();
    }
}
