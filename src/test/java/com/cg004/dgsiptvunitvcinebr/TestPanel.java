package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;
import android.os.Looper;

import panel.PanelServer;

/**
 * Starts the stand-in panel once per JVM and points the app at it. Call start() from @Before (or the
 * test itself), before a class with static finals built from fallbackUrl loads: BaseConfig's static
 * Handler needs the main looper, which Robolectric sets up only after @BeforeClass.
 */
public final class TestPanel {

    public static final String USER = "cliente";
    public static final String PASS = "senha123";

    private static PanelServer server;

    private TestPanel() {
    }

    public static synchronized PanelServer start() {
        if (Looper.getMainLooper() == null) {
            throw new IllegalStateException("TestPanel.start() belongs in @Before: no main looper yet");
        }
        if (server == null) {
            try {
                server = PanelServer.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        BaseConfig.fallbackUrl = server.baseUrl();
        // A refresh started by an earlier test never saw its end: Robolectric dropped the looper's queue
        try {
            java.lang.reflect.Field updating = ConteudoCache.class.getDeclaredField("isUpdatingSilently");
            updating.setAccessible(true);
            updating.setBoolean(null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return server;
    }

    public static void login(Context context) {
        context.getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("username", USER).putString("password", PASS).commit();
    }
}
