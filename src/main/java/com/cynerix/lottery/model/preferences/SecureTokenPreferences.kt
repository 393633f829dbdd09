/*
 * Persists the access token as Gson JSON in EncryptedSharedPreferences. Its keys are encrypted
 * with AES256-SIV and its values with AES256-GCM, under a master key held in the Android Keystore.
 * The preferences and the Gson instance are both created lazily, on the first read or write.
 */
package com.cynerix.lottery.model.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.google.gson.Gson
import com.cynerix.lottery.entity.auth.AccessToken

class SecureTokenPreferences(val context: Context) {

    // Lazy encrypted SharedPreferences instance with its own key
    val encryptedPreferencesLazy = lazy {
        // Fetches the existing master key alias, or creates the key on first use.
        val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        EncryptedSharedPreferences.create(
            "encrypted_prefs",
            masterKeyAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    val preferences: SharedPreferences by encryptedPreferencesLazy

    fun getAccessToken(): AccessToken {
        val tokenJson = preferences.getString("access_token_object", null)
        // A missing entry yields a default-constructed AccessToken rather than null.
        return tokenJson?.let { gsonLazy.value.fromJson(it, AccessToken::class.java) } ?: AccessToken()
    }

    fun setAccessToken(value: AccessToken) {
        preferences.edit {
            putString("access_token_object", gsonLazy.value.toJson(value))
        }
    }

    // Lazy Gson instance
    val gsonLazy = lazy { Gson() }
}
