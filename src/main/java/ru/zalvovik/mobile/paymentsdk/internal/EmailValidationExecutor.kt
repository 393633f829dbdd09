/*
 * Checks the e-mail field whenever the phone number changes in the sign-up store. On
 * OnPhoneNumberChanged it reads the current state and dispatches EmailChanged with the unchanged
 * email and an error string resource; every other intent is ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R

internal class EmailValidationExecutor(
    private val emailValidator: EmailValidator
) : IntentHandler<SignUpStore.SignUpIntent, SignUpStore.State, SignUpStoreFactory.SignUpIntent, Nothing> {

    override suspend fun executeIntent(
        intent: SignUpStore.SignUpIntent,
        executor: SuspendDelegationExecutor<in SignUpStore.SignUpIntent, *, SignUpStore.State, SignUpStoreFactory.SignUpIntent, Nothing>
    ) {
        when (intent) {
            is SignUpStore.SignUpIntent.OnPhoneNumberChanged -> {
                val state = executor.stateProvider()
                // An empty email gets the enter-email error before the validator is consulted, and
                // a non-empty email that passes validation dispatches nothing at all.
                if (state.email.isEmpty()) {
                    executor.dispatch(
                        SignUpStoreFactory.SignUpIntent.EmailChanged(
                            state.email,
                            R.string.cp_enter_email_error
                        )
                    )
                } else if (!emailValidator.isValid(state.email)) {
                    executor.dispatch(
                        SignUpStoreFactory.SignUpIntent.EmailChanged(
                            state.email,
                            R.string.cp_email_not_valid_error
                        )
                    )
                }
            }
            else -> {}
        }
    }
}
