/*
 * Stores the application Context in a static field during onCreate, so code that holds no Context,
 * such as the catalogue download, can still reach it.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.app.Application;
import android.content.Context;

public class App extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    /**
     * Returns null until onCreate has run.
     */
    public static Context getAppContext() {
        return context;
    }
}
