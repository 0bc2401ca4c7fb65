/*
 * Carries the context and callback into the thread that FirebaseUtil.checkStatus starts, where run
 * calls FirebaseUtil.runStatusCheck to do the network check off the main thread.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;

public final class FirebaseCheckStatusRunnable implements Runnable {
    private final Context context;
    private final FirebaseUtil.FirebaseValidationCallback callback;
    public FirebaseCheckStatusRunnable(Context context, FirebaseUtil.FirebaseValidationCallback callback) { this.context = context; this.callback = callback; }
    @Override
    public void run() {
        FirebaseUtil.runStatusCheck(context, callback);
    }
}
