package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;

import panel.PanelServer;

/** Starts the stand-in panel once per JVM and points the app at it. */
public final class TestPanel {

    public static final String USER = "cliente";
    public static final String PASS = "senha123";

    private static PanelServer server;

    private TestPanel() {
    }

    public static synchronized PanelServer start() {
        if (server == null) {
            try {
                server = PanelServer.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        BaseConfig.fallbackUrl = server.baseUrl();
        return server;
    }

    public static void login(Context context) {
        context.getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("username", USER).putString("password", PASS).commit();
    }
}
