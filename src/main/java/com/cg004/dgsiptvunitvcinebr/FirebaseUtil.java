/*
 * Checks a remote status flag and reports the outcome through FirebaseValidationCallback.
 * checkStatus starts a new thread that runs runStatusCheck, which downloads a JSON document and
 * sorts it into missing, allowed or blocked. It then posts the matching runnable to the main
 * looper, so every callback runs on the main thread. The endpoint and the three key strings are
 * set once in the static initializer and shared by every check.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import org.json.JSONObject;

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
    static void runStatusCheck(Context context, FirebaseValidationCallback callback) {
        Handler principal = new Handler(Looper.getMainLooper());
        try {
            // The URL joins the endpoint, KEY_A, the suffix .json?auth= and KEY_B, in that order.
            String resposta = BaseConfig.downloadUrl(VALIDATION_ENDPOINT + KEY_A + ".json?auth=" + KEY_B);
            // A body that is blank or becomes the word null after trimming, for example "  null ",
            // counts as no status instead of reaching the JSON parser.
            if (resposta == null || resposta.trim().isEmpty() || resposta.trim().equals("null")) {
                principal.post(new FirebaseFailureMessageRunnable(callback, "Status não encontrado"));
            } else if (new JSONObject(resposta).optBoolean(KEY_C)) {
                principal.post(new FirebaseSuccessRunnable(callback));
            } else {
                principal.post(new FirebaseFailureStatusRunnable(callback, "Acesso bloqueado"));
            }
        } catch (Exception e) {
            // String.valueOf turns a null exception message into the text null, so the callback
            // still gets a string here.
            principal.post(new FirebaseFailureCallbackRunnable(callback, String.valueOf(e.getMessage())));
        }
    }

}
