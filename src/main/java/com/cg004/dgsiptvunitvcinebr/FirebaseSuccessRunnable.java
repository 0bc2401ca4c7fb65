/*
 * Runs on the main thread after a passing status check and calls onValidationSuccess, unless no
 * callback was given.
 */
package com.cg004.dgsiptvunitvcinebr;

public final class FirebaseSuccessRunnable implements Runnable {
    private final FirebaseUtil.FirebaseValidationCallback callback;
    public FirebaseSuccessRunnable(FirebaseUtil.FirebaseValidationCallback callback) { this.callback = callback; }
    @Override
    public void run() { if (callback != null) callback.onValidationSuccess(); }
}
