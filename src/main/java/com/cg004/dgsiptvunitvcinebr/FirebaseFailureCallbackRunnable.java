/*
 * Posted by runStatusCheck when the check throws; on the main thread it passes the exception text
 * to onValidationFailure and does nothing if the callback is null.
 */
package com.cg004.dgsiptvunitvcinebr;

public final class FirebaseFailureCallbackRunnable implements Runnable {
    private final FirebaseUtil.FirebaseValidationCallback callback;
    private final String message;
    public FirebaseFailureCallbackRunnable(FirebaseUtil.FirebaseValidationCallback callback, String message) { this.callback = callback; this.message = message; }
    @Override
    public void run() { if (callback != null) callback.onValidationFailure(message); }
}
