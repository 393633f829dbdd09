/*
 * Handles only OnMobileWalletChanged intents and ignores the rest. It validates the changed wallet
 * phone text with PhoneValidator, then dispatches the text, whether the Next button may be
 * enabled, and an error string resource to the mobile store.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.PhoneValidator.PhoneValidationResult

internal class PhoneValidationIntentExecutor(
    private val phoneValidator: PhoneValidator,
) : IntentHandler<MobileWithdrawalStore.Intent, MobileWithdrawalStore.State, MobileStore.MobileStoreIntent, MobileWithdrawalStore.Label> {
    override suspend fun executeIntent(
        intent: MobileWithdrawalStore.Intent,
        callback: SuspendDelegationExecutor<in MobileWithdrawalStore.Intent, *, MobileWithdrawalStore.State, MobileStore.MobileStoreIntent, MobileWithdrawalStore.Label>
    ) {
        when (intent) {
            is MobileWithdrawalStore.Intent.OnMobileWalletChanged -> {
                val phone = intent.changedText

                val validationResult = phoneValidator.validate(phone)
                // Next is enabled exactly when the validator reports the number as valid.
                val acceptIsEnabled = validationResult.isValid

                // TOO_SHORT_ERROR maps to cp_empty, the same as VALID, so an incomplete number
                // gets no error text but still leaves Next disabled. Only INCORRECT_ERROR gets the
                // incorrect-number message. As an expression, this when must cover every result.
                val errorResourceId = when (validationResult) {
                    PhoneValidationResult.VALID,
                    PhoneValidationResult.TOO_SHORT_ERROR -> R.string.cp_empty

                    PhoneValidationResult.INCORRECT_ERROR -> R.string.cp_enter_phone_number_incorrect_error
                }
                val storeAction = MobileStore.MobileStoreIntent.OnMobileWalletChanged(
                    walletNumber = phone,
                    isNextButtonEnable = acceptIsEnabled,
                    walletNumberError = errorResourceId,
                )

                // The raw text is forwarded unchanged with each edit, whatever the validation
                // result.
                callback.dispatch(storeAction)
            }
            else -> Unit
        }
    }
}
