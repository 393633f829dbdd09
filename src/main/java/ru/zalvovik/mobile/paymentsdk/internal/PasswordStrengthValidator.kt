/*
 * Checks a password against five rules that can each be used alone, and isValid requires all of
 * them. The letter checks are ASCII-only.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PasswordStrengthValidator {

    fun hasMinLength(password: String): Boolean {
        // Counts UTF-16 chars: "abcdefgh" (8) fails and "abcdefghi" (9) passes.
        return password.length >= 9
    }

    /**
     * Any digit, 0 to 9, meets this check.
     */
    fun hasDigit(password: String): Boolean {
        return Regex("[0-9]").containsMatchIn(password)
    }

    fun hasUppercase(password: String): Boolean {
        return Regex("[A-Z]").containsMatchIn(password)
    }

    fun hasLowercase(password: String): Boolean {
        return Regex("[a-z]").containsMatchIn(password)
    }

    fun hasSpecialSymbol(password: String): Boolean {
        // Only these ten ASCII symbols count, so "-", "_" or "." don't.
        return Regex("[!@#\$%^&*()]").containsMatchIn(password)
    }

    /**
     * Stops at the first rule that fails. For example, "Passw0rd!" (9 chars) passes all five.
     */
    fun isValid(password: String): Boolean {
        return hasMinLength(password) &&
                hasUppercase(password) &&
                hasLowercase(password) &&
                hasDigit(password) &&
                hasSpecialSymbol(password)
    }
}
