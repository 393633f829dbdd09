package ru.zalvovik.mobile.paymentsdk.internal

internal class PasswordValidatingExecutor(
    private val passwordValidator: PasswordValidator,
) : IntentHandler<Intent, State, Msg, Label> {

    override suspend fun executeIntent(
        intent: Intent,
        executor: SuspendDelegationExecutor<in Intent, Action, State, Msg, Label>
    ) {
        // Every other intent is left for other delegates to handle.
        if (intent !is OnPasswordChanged) return

        // Each rule is checked separately so the screen can show every requirement's status, with
        // isValid as the overall verdict.
        executor.dispatch(
            PasswordChanged(
                password = intent.password,
                hasMin8Characters = passwordValidator.hasMinLength(intent.password),
                hasOneUppercaseLetter = passwordValidator.hasUppercase(intent.password),
                hasOneLowercaseLetter = passwordValidator.hasLowercase(intent.password),
                hasOneDigit = passwordValidator.hasDigit(intent.password),
                isValid = passwordValidator.isValid(intent.password),
            )
        )
    }
}
