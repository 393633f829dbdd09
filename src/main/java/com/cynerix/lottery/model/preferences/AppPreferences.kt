/*
 * Stores small app settings in the private "app_prefs" SharedPreferences file, which is opened
 * lazily on first property access. Each setter opens an editor and calls apply, so readers see the
 * new value at once while the disk write happens in the background. Getters supply fallbacks when
 * a key is absent.
 */
package com.cynerix.lottery.model.preferences

import android.content.Context
import android.content.SharedPreferences
import com.cynerix.lottery.entity.Alias
import java.util.HashSet

class AppPreferences(val context: Context) {

    val preferencesLazy = lazy { context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE) }
    val preferences: SharedPreferences by preferencesLazy

    var pushToken: String?
        set(value) {
            val editor = preferences.edit()
            editor.putString("push_token", value)
            editor.apply()
        }
        get() = preferences.getString("push_token", null)


    var signInAttemptsLeft: Int
        get() = preferences.getInt("sign_in_attempts_count_left", 5)
        set(value) {
            val editor = preferences.edit()
            editor.putInt("sign_in_attempts_count_left", value)
            editor.apply()
        }

    fun setBiometricEnabled(enabled: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("biometric_enabled", enabled)
        editor.apply()
    }

    fun isAliasEnabled(alias: Alias): Boolean =
        preferences.getBoolean(alias.name, true)

    fun dismissAlias(alias: Alias) {
        val editor = preferences.edit()
        editor.putBoolean(alias.name, false)
        editor.apply()
    }

    val watchedOnboardingIds: Set<String>
        get() = preferences.getStringSet("watched_onboarding_id", HashSet<String>()).orEmpty()

    /**
     * The ids of the stories watched to the end; a missing set yields an empty set.
     */
    var universeWatchedStories: Set<String>
        get() = preferences.getStringSet("watched_stories_id", HashSet<String>()).orEmpty()
        set(value) {
            val editor = preferences.edit()
            editor.putStringSet("watched_stories_id", value)
            editor.apply()
        }

}
