/*
 * Supplies a fixed log message for a failed captcha load.
 */
package ru.zalvovik.mobile.paymentsdk.internal

object CaptchaLoadFailedMessage : () -> String {
    override fun invoke(): String = "Failed to load captcha"
}
