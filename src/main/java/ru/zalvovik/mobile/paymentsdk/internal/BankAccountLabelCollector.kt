/*
 * Turns each BankAccountStore label into one call. All navigation and finishing goes through the
 * router; dialogShower handles only the behavior error dialog.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.os.bundleOf
import ru.zalvovik.mobile.paymentsdk.R

/**
 * Turns the bank account store's labels into navigation and dialogs. The removal confirmation
 * answers BankAccountFragment under its request code, with the account under the key it reads.
 */
internal class BankAccountLabelCollector(
    private val router: AppRouter,
    private val dialogShower: ErrorDialogShower,
) {

    fun collect(label: BankAccountStore.Label) {
        // The removal confirmation is a screen opened through the router, not through
        // dialogShower. Its positive button uses the error color, and resultData carries the
        // chosen saved account so the confirmed removal can name it.
        when (label) {
            is BankAccountStore.Label.ShowBehaviorErrorDialog -> dialogShower.showError(label.behaviorError)
            is BankAccountStore.Label.ShowRemoveAccountConfirmationDialog -> router.openScreen(
                ErrorParams(
                    BehaviorError(
                        behavior = ScreenAction.SEND_REQUEST,
                        message = TextSource.ResourceText(R.string.cp_remove_card_pocket_confirmation_text),
                        title = R.string.cp_remove_card_pocket_confirmation_title,
                        positiveButtonName = R.string.cp_remove_card_dialog_remove_button,
                        negativeButtonName = R.string.cp_cancel,
                        positiveButtonColor = R.color.cp_colorError,
                        requestCode = 2434,
                        resultData = bundleOf("REMOVE_ACCOUNT_CONFIRMATION_ACCOUNT_KEY" to label.bankAccount),
                    )
                )
            )
            is BankAccountStore.Label.OpenBankAccountInfo -> router.openScreen(ParamsScreenFactory(label.params))
            is BankAccountStore.Label.OpenAnnouncement -> router.openScreen(AnnouncementScreen(label.message))
            // Finished ends the flow with CANCELLED, while Dismissed below ends it with FAILED;
            // the two labels differ only in the result they report.
            BankAccountStore.Label.Finished -> router.finishWithResult(ZalvovikPaymentSdkContract.Result.CANCELLED)
            BankAccountStore.Label.Dismissed -> router.finishWithResult(ZalvovikPaymentSdkContract.Result.FAILED)
        }
    }
}
