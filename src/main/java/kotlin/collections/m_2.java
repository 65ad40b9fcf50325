package kotlin.collections;

import android.widget.Toast;

import com.britetix.jingqi.App;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The app's short toast, shown over whatever screen is in front, and its hex digests. */
public final class m_2 {
    private m_2() {
    }

    public static void K(String message) {
        Toast.makeText(App.getInstance(), message, Toast.LENGTH_SHORT).show();
    }

    /** Lower-case hex MD5 of the text's UTF-8 bytes. */
    public static String a(String text) {
        return b(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Lower-case hex MD5 of the bytes (32 chars). */
    public static String b(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder(32);
            for (byte x : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(Character.forDigit((x >> 4) & 0xf, 16)).append(Character.forDigit(x & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
