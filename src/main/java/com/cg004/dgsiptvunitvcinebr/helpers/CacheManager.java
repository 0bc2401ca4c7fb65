package com.cg004.dgsiptvunitvcinebr.helpers;

import android.content.Context;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

public class CacheManager {
    private static String PREF_NAME = NativeBridge.decrypt(new byte[]{});
    private static String KEY_EPG_XML = NativeBridge.decrypt(new byte[]{});
    private static String KEY_CANAIS_JSON = NativeBridge.decrypt(new byte[]{});

    public static native String getCanaisJson(Context context);

    public static native String getEpgXml(Context context);

    public static native void limparCache(Context context);

    public static native void salvarCanaisJson(Context context, String canaisJson);

    public static native void salvarEpgXml(Context context, String epgXml);
}
