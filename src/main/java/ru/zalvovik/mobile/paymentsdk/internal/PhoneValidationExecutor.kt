/*
 * Reacts to edits of the wallet number field and ignores all other intents. Each
 * OnQiwiWalletChanged intent is validated, then dispatched as a QiwiWalletNumberChanged result.
 * The result holds the raw text, whether the next button is enabled, and an error string resource.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R

internal class PhoneValidationExecutor(
    private val phoneValidator: PhoneValidator
) : IntentHandler<WalletStore2.Intent2, WalletStore2.WalletState, QiwiWalletStoreFactory.Result, WalletStore2.Label> {

    override suspend fun executeIntent(
        intent: WalletStore2.Intent2,
        executor: SuspendDelegationExecutor<in WalletStore2.Intent2, *, WalletStore2.WalletState, QiwiWalletStoreFactory.Result, WalletStore2.Label>
    ) {
        if (intent is WalletStore2.Intent2.OnQiwiWalletChanged) {
            val changedText = intent.changedText
            val validationResult = phoneValidator.validate(changedText)
            executor.dispatch(
                QiwiWalletStoreFactory.Result.QiwiWalletNumberChanged(
                    walletNumber = changedText,
                    isNextButtonEnable = validationResult.isValid,
                    qiwiWalletNumberError = when (validationResult) {
                        // A too-short number maps to cp_empty just like a valid one, so only
                        // INCORRECT_ERROR yields visible error text, while the button still
                        // follows isValid.
                        PhoneValidator.PhoneValidationResult.VALID,
                        PhoneValidator.PhoneValidationResult.TOO_SHORT_ERROR -> R.string.cp_empty
                        PhoneValidator.PhoneValidationResult.INCORRECT_ERROR -> R.string.cp_enter_phone_number_incorrect_error
                    }
                )
            )
        }
    }
}
