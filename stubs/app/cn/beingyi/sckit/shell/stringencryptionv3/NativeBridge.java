// Stand-in for the string-protection library's NativeBridge, whose native library is not here.
// It decodes nothing: decrypt() returns a label made of letters, digits and '_', the same for the
// same bytes and, for an empty array, the same for the same calling line, so hidden names stay
// distinct. It never yields the original text.
package cn.beingyi.sckit.shell.stringencryptionv3;

import java.util.Arrays;

public class NativeBridge {

    public static void loadLibrary() {
    }

    public static String decrypt(byte[] data) {
        if (data.length > 0) {
            return "h" + Integer.toHexString(Arrays.hashCode(data));
        }
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        String site = caller.getClassName() + ":" + caller.getLineNumber();
        return "e" + Integer.toHexString(site.hashCode());
    }
}
