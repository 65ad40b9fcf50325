/*
 * Encrypts text with AES under a settable algorithm, transformation and charset, adding zero bytes
 * itself when the transformation does no padding.
 */
package crypto

import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** AES with a text key and IV; under a NoPadding transformation the data is zero-padded to whole blocks. */
class AesCipher {
    var algorithm = "AES"
    var transformation = "AES/CBC/PKCS5Padding"
    var charset = "UTF-8"

    fun encrypt(data: String, key: String, iv: String): ByteArray {
        // One charset encodes the data, the key and the IV, so the key must encode to a valid AES
        // key length and the IV to one block, or init throws.
        val cs = Charset.forName(charset)
        val cipher = Cipher.getInstance(transformation)
        var bytes = data.toByteArray(cs)
        if (transformation.endsWith("NoPadding")) {
            val block = cipher.blockSize
            // Rounds up to whole blocks with zero bytes: with 16-byte blocks, 20 bytes become (20
            // + 15) / 16 × 16 = 32, while 32 and 0 stay as they are.
            bytes = bytes.copyOf((bytes.size + block - 1) / block * block)
        }
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(cs), algorithm), IvParameterSpec(iv.toByteArray(cs)))
        return cipher.doFinal(bytes)
    }
}
