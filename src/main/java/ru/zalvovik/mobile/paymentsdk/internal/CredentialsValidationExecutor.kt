/*
 * Handles the email-change intent for the sign-up store by checking the new email and the password
 * already in state, then dispatching EmailChanged with processEnabled set to whether both pass;
 * every other intent is ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class CredentialsValidationExecutor(
    private val emailValidator: EmailValidator,
    private val passwordValidator: PasswordStrengthValidator,
) : IntentHandler<SignUpStore.SignUpIntent, SignUpStore.State, SignUpStoreFactory.SignUpIntent, Nothing> {
    override suspend fun executeIntent(
        intent: SignUpStore.SignUpIntent,
        executor: SuspendDelegationExecutor<in SignUpStore.SignUpIntent, *, SignUpStore.State, SignUpStoreFactory.SignUpIntent, Nothing>,
    ) {
        when (intent) {
            is SignUpStore.SignUpIntent.OnEmailChanged -> {
                val email = intent.email
                // The && skips the password check when the email fails; the password comes from
                // the state as it is when the email changes.
                val valid = emailValidator.isValid(email) && passwordValidator.isValid(executor.stateProvider().password)
                executor.dispatch(SignUpStoreFactory.SignUpIntent.EmailChanged(email, processEnabled = valid))
            }
            else -> return
        }
    }
}
