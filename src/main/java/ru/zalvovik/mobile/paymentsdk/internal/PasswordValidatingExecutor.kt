/*
 * Turns each password edit into one PasswordChanged result. It runs every individual check of the
 * validator on the new text and dispatches the text together with each check's outcome and the
 * overall isValid verdict. Only OnPasswordChanged is handled, and no label is ever published.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.NewPasswordStoreFactory.Result as Msg
import ru.zalvovik.mobile.paymentsdk.internal.NewPasswordStoreFactory.Result.PasswordChanged
import ru.zalvovik.mobile.paymentsdk.internal.PasswordChangeStore.Intent
import ru.zalvovik.mobile.paymentsdk.internal.PasswordChangeStore.Intent.OnPasswordChanged
import ru.zalvovik.mobile.paymentsdk.internal.PasswordChangeStore.Label
import ru.zalvovik.mobile.paymentsdk.internal.PasswordChangeStore.State

internal class PasswordValidatingExecutor(
    private val passwordValidator: PasswordStrengthValidator,
) : IntentHandler<Intent, State, Msg, Label> {

    /**
     * All checks read the same intent.password, so every flag in one dispatched message describes
     * the same value.
     */
    override suspend fun executeIntent(
        intent: Intent,
        executor: SuspendDelegationExecutor<in Intent, *, State, Msg, Label>
    ) {
        // Any other intent returns without dispatching, so the state stays unchanged.
        if (intent !is OnPasswordChanged) return

        // Each rule is checked separately so the screen can show every requirement's status, with
        // isValid (processEnabled) as the overall verdict.
        executor.dispatch(
            PasswordChanged(
                password = intent.password,
                minSymbolsChecked = passwordValidator.hasMinLength(intent.password),
                oneLatinCapitalLetterChecked = passwordValidator.hasUppercase(intent.password),
                oneSmallLatinLetterChecked = passwordValidator.hasLowercase(intent.password),
                onDigitChecked = passwordValidator.hasDigit(intent.password),
                oneSpecialCharacterChecked = passwordValidator.hasSpecialSymbol(intent.password),
                processEnabled = passwordValidator.isValid(intent.password),
            )
        )
    }
}
