/*
 * Encrypts and decrypts strings with DES in CBC mode with PKCS5 padding, and moves ciphertext
 * around as upper-case hex. encryptData converts UTF-8 text to ciphertext and then to hex.
 * decryptData reverses this: hex to bytes, decryption, then UTF-8 text. Every failure inside the
 * cipher calls is caught and turned into null, which encryptData then maps to "".
 */
package com.obbetix.go.fitplan.helper.cms

import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec
import javax.crypto.spec.IvParameterSpec

object SecurityTools {

    /**
     * A null or empty key skips encryption and returns "". Callers cannot tell this apart from a
     * cipher failure, which also gives "".
     */
    fun encryptData(data: String, security: String?): String {
        return if (security != null && security.isNotEmpty()) {
            encrypt(data.toByteArray(Charsets.UTF_8), security)?.parseByte2HexStr() ?: ""
        } else {
            ""
        }
    }

    /**
     * Returns null when decryption fails, for example with a wrong key or damaged hex.
     */
    fun decryptData(data: String, security: String): String? {
        return decrypt(data.hex2Byte(), security)?.let {
            String(it, Charsets.UTF_8)
        }
    }

    // The key bytes also serve as the IV.
    private fun encrypt(bytes: ByteArray, key: String): ByteArray? {
        // The key must encode to exactly 8 UTF-8 bytes. Fewer bytes make DESKeySpec throw, and
        // more make the 8-byte IV check in init throw; both are caught and return null.
        return try {
            val kBytes = key.toByteArray(Charsets.UTF_8)
            val desKeySpec = DESKeySpec(kBytes)
            val spec = IvParameterSpec(kBytes)
            val skeyFactory = SecretKeyFactory.getInstance("DES")
            val generatedSecret: SecretKey = skeyFactory.generateSecret(desKeySpec)
            val cipher = Cipher.getInstance("DES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, generatedSecret, spec)
            cipher.doFinal(bytes)
        } catch (t: Throwable) {
            t.printStackTrace()
            null
        }
    }

    private fun decrypt(bytes: ByteArray, key: String): ByteArray? {
        // The same 8-byte key rule applies here. A wrong key usually fails the padding check in
        // doFinal, which also returns null.
        return try {
            val kBytes = key.toByteArray(Charsets.UTF_8)
            val desKeySpec = DESKeySpec(kBytes)
            val spec = IvParameterSpec(kBytes)
            val skeyFactory = SecretKeyFactory.getInstance("DES")
            val generatedSecret: SecretKey = skeyFactory.generateSecret(desKeySpec)
            val cipher = Cipher.getInstance("DES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, generatedSecret, spec)
            cipher.doFinal(bytes)
        } catch (t: Throwable) {
            t.printStackTrace()
            null
        }
    }

    private fun ByteArray.parseByte2HexStr(): String {
        val stringBuilder = StringBuilder()
        for (b in this) {
            // Each byte becomes two upper-case hex digits, for example 0x0F becomes "f", then
            // "0f", then "0F". The output is therefore twice as long as the input.
            var hex = Integer.toHexString(b.toInt() and 255)
            if (hex.length == 1) {
                hex = "0$hex";
            }
            hex = hex.uppercase(Locale.getDefault());
            stringBuilder.append(hex);
        }
        return stringBuilder.toString()
    }

    // Expects upper-case hex digits.
    private fun String.hex2Byte(): ByteArray {
        val hexString = "0123456789ABCDEF";

        val charArray = this.toCharArray()
        // Odd-length input drops its last character, because the size is length / 2.
        val list = ByteArray(this.length / 2)
        for (index in 0 until list.size) {
            val i1 = index * 2
            // Each pair of characters is read as high digit * 16 + low digit, so "3C" gives
            // 3*16+12 = 60.
            val i2 = hexString.indexOf(charArray[i1]) * 16 + hexString.indexOf(charArray[i1 + 1])
            // Only the low 8 bits are kept, so "FF" gives 255, which is stored as byte -1.
            list[index] = (i2 and 255).toByte()
        }
        return list
    }
}
