package com.cynerix.lottery.utils

import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * What the sign-in screen hears back from the biometric prompt.
 */
interface BiometricCallback {
    fun onSucceeded()

    fun onFailed()

    fun onCancelled()

    fun onError(errorCode: Int, error: String)
}

/**
 * Shows the system biometric prompt over a fragment; a tap on the negative button or a cancel by
 * the user reports onCancelled, any other error onError.
 */
class BiometricUtil(val context: Context) {

    fun initBiometricPrompt(
        title: String,
        negativeButtonText: String,
        fragment: Fragment,
        callback: BiometricCallback,
    ) {
        val prompt = BiometricPrompt(
            fragment,
            ContextCompat.getMainExecutor(context),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    callback.onSucceeded()
                }

                override fun onAuthenticationFailed() {
                    callback.onFailed()
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON || errorCode == BiometricPrompt.ERROR_USER_CANCELED) {
                        callback.onCancelled()
                    } else {
                        callback.onError(errorCode, errString.toString())
                    }
                }
            },
        )
        prompt.authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setNegativeButtonText(negativeButtonText)
                .build()
        )
    }
}
