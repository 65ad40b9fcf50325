/*
 * Hashes text or bytes with MD5 and spells the 16-byte digest as 32 lower-case hex digits.
 */
package crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** MD5 digests as hex text. */
public final class Md5 {
    private Md5() {
    }

    /** Lower-case hex MD5 of the text's UTF-8 bytes. */
    public static String hex(String text) {
        return hex(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Lower-case hex MD5 of the bytes (32 chars). */
    public static String hex(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder(32);
            for (byte x : MessageDigest.getInstance("MD5").digest(bytes)) {
                // Each byte gives two digits, high nibble first; the masks undo sign extension, so
                // byte 0xA3 (-93) gives -6 & 0xf = 10, 'a', then 3, making "a3".
                hex.append(Character.forDigit((x >> 4) & 0xf, 16)).append(Character.forDigit(x & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so the checked exception is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}
