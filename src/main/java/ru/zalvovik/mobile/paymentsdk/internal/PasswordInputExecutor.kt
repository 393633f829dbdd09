/*
 * Reacts to password edits on the sign-up screen. It checks the new password against each strength
 * rule and decides whether the form may be submitted. It then dispatches one PasswordChanged
 * message carrying the password, the per-rule flags and the button state, and it ignores every
 * other intent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.SignUpStore.SignUpIntent
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStore.State
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStoreFactory.SignUpIntent.PasswordChanged

internal class PasswordInputExecutor(
    private val emailValidator: EmailValidator,
    private val passwordValidator: PasswordStrengthValidator
) : IntentHandler<SignUpIntent, State, SignUpStoreFactory.SignUpIntent, SignUpStore.SignUpLabel> {

    override suspend fun handleIntent(
        intent: SignUpIntent,
        callback: SuspendDelegationExecutor<in SignUpIntent, *, State, SignUpStoreFactory.SignUpIntent, SignUpStore.SignUpLabel>,
    ) {
        when (val signUpIntent = intent) {
            is SignUpIntent.OnPasswordChanged -> {
                val password = signUpIntent.password
                val hasMinLength = passwordValidator.hasMinLength(password)
                val hasUpperCase = passwordValidator.hasUppercase(password)
                val hasLowerCase = passwordValidator.hasLowercase(password)
                val hasDigit = passwordValidator.hasDigit(password)
                // The special-character flag comes from a regex here, not from the validator. It
                // is true when the password holds at least one of the listed symbols, e.g. "abc#1"
                // passes and "abc_1" does not.
                val hasSpecialChar = Regex("[!@#\$%^&*()]").containsMatchIn(password)
                // The email is read from the current state, while the password comes from the
                // intent. The button state therefore combines the password just typed with the
                // email already stored.
                val isFormValid = emailValidator.isValid(callback.stateProvider().email)
                        && passwordValidator.isValid(password)
                callback.dispatch(
                    PasswordChanged(
                        password = password,
                        minSymbolsChecked = hasMinLength,
                        oneLatinCapitalLetterChecked = hasUpperCase,
                        oneSmallLatinLetterChecked = hasLowerCase,
                        oneDigitChecked = hasDigit,
                        oneSpecialCharacterChecked = hasSpecialChar,
                        processButtonEnabled = isFormValid
                    )
                )
            }
            else -> Unit
        }
    }
}
