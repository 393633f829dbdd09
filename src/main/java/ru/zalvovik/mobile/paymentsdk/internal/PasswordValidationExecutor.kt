/*
 * Checks the password when the offer is clicked on the sign-up form. It dispatches PasswordChanged
 * with an error resource when the password is empty or fails the strength validator; a valid
 * password dispatches nothing.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.SignUpStoreFactory.SignUpIntent

internal class PasswordValidationExecutor (
    private val passwordValidator: PasswordStrengthValidator
) : IntentHandler<SignUpStore.SignUpIntent, SignUpStore.State, SignUpIntent, SignUpStore.SignUpLabel> {
    override suspend fun handleIntent(
        intent: SignUpStore.SignUpIntent,
        executor: SuspendDelegationExecutor<in SignUpStore.SignUpIntent, *, SignUpStore.State, SignUpIntent, SignUpStore.SignUpLabel>
    ) {
        if (intent is SignUpStore.SignUpIntent.OnOfferClicked) {
            val currentState = executor.stateProvider()
            val password = currentState.password
            if (password.isEmpty()) {
                // The password and all five requirement flags are copied unchanged from the
                // current state, so only the error argument carries new information.
                executor.dispatch(SignUpIntent.PasswordChanged(password,  currentState.minSymbolsChecked, currentState.oneLatinCapitalLetterChecked ,
                    currentState.oneSmallLatinLetterChecked, currentState.oneDigitChecked, currentState.oneSpecialCharacterChecked, R.string.cp_enter_password_error))
            } else if (!passwordValidator.isValid(password)) {
                // Reached only for a non-empty password, so the empty-password error takes
                // precedence over the requirements error.
                executor.dispatch(SignUpIntent.PasswordChanged(password,  currentState.minSymbolsChecked, currentState.oneLatinCapitalLetterChecked ,
                    currentState.oneSmallLatinLetterChecked, currentState.oneDigitChecked, currentState.oneSpecialCharacterChecked, R.string.cp_password_requirements_error))
            }
        }
    }
}
