/*
 * Reads the cached version from the presenter's update util rather than the value passed in, and
 * compares its latestVersion with 103 to choose between the update dialog and the sign-in checks.
 */
package com.cynerix.lottery.ui.auth.sign_in

import androidx.biometric.BiometricManager
import com.cynerix.lottery.utils.VersionData
import com.cynerix.lottery.utils.getProdEnvironment
import java.util.concurrent.TimeUnit

/**
 * Handles the received app version: shows the blocking update dialog when a newer version
 * is required, otherwise reports the sign-in lockout and offers the biometric prompt.
 */
internal class SignInStateHandler(presenter: SignInPresenter) : (VersionData) -> Unit {
    private val presenter = presenter

    override fun invoke(appVersion: VersionData) {
        val update = presenter.updateUtil.cachedVersion
        when {
            // No cached version, or a latestVersion of 103 or less, counts as current.
            update == null || 103 >= update.latestVersion -> {
                val signInAttemptGuard = presenter.signInInteractor
                signInAttemptGuard.apply {
                    if (isSignInBlocked()){
                        val currentTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
                        val blockedTime = presenter.appPreferences.preferences.getLong("sign_in_attempts_time_limit", 0)
                        // Gives the remaining lockout in whole minutes, truncated, of a
                        // 3600-second window that starts at the stored time in seconds. For
                        // example, a time stored 600 seconds ago leaves 3000 seconds, which is 50
                        // minutes.
                        val period = TimeUnit.SECONDS.toMinutes(blockedTime + 3600 - currentTime).toInt()
                        presenter.viewState.showNoAttemptsLeft(period)
                    }
                    // The prompt needs biometrics enabled, hardware that can authenticate, and no
                    // active lockout, so a blocked user sees only the lockout message.
                    if (
                        appPreferences.preferences.getBoolean("biometric_enabled", false) &&
                        BiometricManager.from(biometricUtil.context).canAuthenticate()
                        == BiometricManager.BIOMETRIC_SUCCESS &&
                        !isSignInBlocked())
                        presenter.viewState.showBiometricPrompt()
                }
            }
            else ->
                presenter.viewState.showBlockingUpdateDialog(getProdEnvironment().isStoreBuild(), ClearAndHideAction(presenter.updateUtil, presenter))
        }
    }
}
