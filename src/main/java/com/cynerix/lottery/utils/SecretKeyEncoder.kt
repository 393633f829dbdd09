package com.cynerix.lottery.utils

import android.util.Base64
import javax.crypto.Cipher

/**
 * Encodes the secret key that the server hands out before an SMS, feedback or upload request:
 * AES with the app's key (setSecretKey), in Base64.
 */
object SecretKeyEncoder {
    fun encode(secretKey: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, aesKey)
        return Base64.encodeToString(cipher.doFinal(secretKey.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
