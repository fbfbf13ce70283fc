/*
 * Decrypts Base64 text with AES and derives a 24-byte AES key from a passphrase. The cipher
 * transformation string comes from an app string resource, so `decrypt` needs the application
 * instance to exist. `decrypt` uses the secret's raw bytes as the key and does not call `setKey`.
 */
package com.syralio.po3.business.features.specialoffer.utility

import com.syralio.po3.business.R
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class DocusignCryptUtil {

    companion object {

        fun decrypt(
            strToDecrypt: String,
            secret: String,
            iv: ByteArray
        ): String? {
            try {
                val charset = Charset.forName("UTF-8")
                // The secret's UTF-8 bytes are the key as they stand, so their length must be 16,
                // 24 or 32 bytes or `init` throws and null is returned.
                val keySpec = SecretKeySpec(secret.toByteArray(charset), "AES")
                val cipher =
                    Cipher.getInstance(
                        SyralioApplication.getInstance().getString(R.string.transformation)
                    )

                cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(iv))
                // The plaintext bytes are turned into text with the platform default charset, not
                // the UTF-8 used for the key.
                return String(cipher.doFinal(Base64.getDecoder().decode(strToDecrypt)))
            } catch (e: Exception) {
                e.printStackTrace()
            }


            // Reached on any failure, such as bad Base64, a wrong key length or a padding error.
            return null
        }

        fun setKey(myKey: String): SecretKeySpec? {
            var sha: MessageDigest? = null
            var secretKey: SecretKeySpec? = null
            try {
                val charset = Charset.forName("UTF-8")
                var key: ByteArray = myKey.toByteArray(charset)
                sha = MessageDigest.getInstance("SHA-1")
                key = sha.digest(key)
                // SHA-1 gives 20 bytes; padded with zeros to a 24-byte key
                key = Arrays.copyOf(key, 24)
                secretKey = SecretKeySpec(key, "AES")
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }

            // Null only when SHA-1 is unavailable; otherwise always a 24-byte key.
            return secretKey
        }

    }


}
