/*
 * Runnable whose run method is declared native, so its body comes from a native library.
 */
package com.cg004.dgsiptvunitvcinebr;

public final class ConteudoCacheForceRefreshRunnable implements Runnable {
    @Override
    public final native void run();
}
