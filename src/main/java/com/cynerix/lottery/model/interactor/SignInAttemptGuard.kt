/*
 * Decides whether sign-in is locked, using the attempt counter and lock time kept in app
 * preferences.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.model.preferences.AppPreferences
import com.cynerix.lottery.model.preferences.SecureTokenPreferences
import com.cynerix.lottery.utils.BiometricUtil

class SignInAttemptGuard(
    val encryptedPreferences: SecureTokenPreferences,
    val appPreferences: AppPreferences,
    val biometricUtil: BiometricUtil
){

    fun isSignInBlocked(): Boolean {
        val preferences = appPreferences.preferences
        // A missing counter reads as 3; only exactly zero leads to the time check.
        val attemptsLeft = preferences.getInt("sign_in_attempts_count_left", 3)
        if (attemptsLeft == 0) {
            // The lock time is stored in seconds; after an hour the attempts counter is reset.
            val lastAttemptTime = preferences.getLong("sign_in_attempts_time_limit", 0)
            // A missing lock time reads as 0, which ends the lock at once. With a stored 1000, the
            // lock ends at 4601 seconds but still holds at 4600.
            val isTimeLimitEnd = lastAttemptTime + ((60 * 60)) < System.currentTimeMillis() / 1000
            if (isTimeLimitEnd) {
                // After the reset the method falls through and returns false, so sign-in is
                // allowed.
                appPreferences.signInAttemptsLeft = 15
            } else {
                return true
            }
        }
        return false
    }

}
