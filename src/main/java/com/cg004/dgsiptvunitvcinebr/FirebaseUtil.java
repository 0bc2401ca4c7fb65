package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

public class FirebaseUtil {

    private static String KEY_A, KEY_B, KEY_C, VALIDATION_ENDPOINT;

    static {
        VALIDATION_ENDPOINT = NativeBridge.decrypt(new byte[]{});
        KEY_C = NativeBridge.decrypt(new byte[]{});
        KEY_B = NativeBridge.decrypt(new byte[]{});
        KEY_A = NativeBridge.decrypt(new byte[]{});
    }

    public interface FirebaseValidationCallback {
        void onValidationSuccess();
        void onValidationFailure(String message);
    }

    public static void checkStatus(final Context context, final FirebaseValidationCallback callback) {
        new Thread(new FirebaseCheckStatusRunnable(context, callback)).start();
    }

    // Performs the status check on the background thread started by checkStatus
    static native void runStatusCheck(Context context, FirebaseValidationCallback callback);

}
