package ru.zalvovik.mobile.paymentsdk.internal

internal class PasswordInputExecutor(
    private val emailValidator: EmailValidator,
    private val passwordValidator: PasswordValidator2
) : IntentDelegate {

    /**
     * Recomputes every password hint on each change.
     */
    override suspend fun handleIntent(intent: StoreIntent, callback: IntentDelegate.Callback) {
        when (val signUpIntent = intent as SignUpIntent) {
            is SignUpIntent.OnPasswordChanged -> {
                val password = signUpIntent.password
                val hasMinLength = passwordValidator.hasMinLength(password)
                val hasUpperCase = passwordValidator.hasUppercase(password)
                val hasLowerCase = passwordValidator.hasLowercase(password)
                val hasDigit = passwordValidator.hasDigit(password)
                // Special characters are checked here with a fixed set, not through
                // passwordValidator.
                val hasSpecialChar = Regex("[!@#\$%^&*()]").containsMatchIn(password)
                // Form validity uses the email already in state plus the new password; the hint
                // flags above do not enter into it.
                val isFormValid = emailValidator.isValid((callback.stateProvider() as State).email)
                        && passwordValidator.isValid(password)
                callback.dispatch(
                    PasswordChanged(
                        password = password,
                        hasMinLength = hasMinLength,
                        hasUpperCase = hasUpperCase,
                        hasLowerCase = hasLowerCase,
                        hasDigit = hasDigit,
                        hasSpecialChar = hasSpecialChar,
                        isFormValid = isFormValid
                    )
                )
            }
            else -> Unit
        }
    }
}
