/*
 * When the class is initialized, its static block loads two native libraries, before any instance
 * exists or onCreate runs.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.app.Application;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

public class MyApplication extends Application {
    static {
        // Runs first, so sckitVMP is loaded before NativeBridge loads its own library.
        loadSckitNativeLibrary();
        NativeBridge.loadLibrary();
    }

    @Override
    public void onCreate() {
        // No setup beyond Application's own.
        super.onCreate();
    }

    private static void loadSckitNativeLibrary() {
        System.loadLibrary("sckitVMP");
    }
}
