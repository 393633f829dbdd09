/*
 * Checks email strings against a shared pattern and logs an error for each rejected address.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class EmailValidator(
    loggerFactory: LoggerFactory
) {
    private val logger = loggerFactory.createLogger("EmailValidator")

    fun isValid(email: String): Boolean {
        // matches() requires the whole string to fit the pattern.
        val result = EmailPattern.EMAIL_PATTERN.matcher(email).matches()
        if (!result) logger.error { "Email \"$email\" is not valid" }

        return result
    }

}
