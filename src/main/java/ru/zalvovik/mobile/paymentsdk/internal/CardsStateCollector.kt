/*
 * Turns each CardPaymentStore label into one UI side effect. Most labels become a navigation call
 * on binder.router: opening a screen, going back or running a command. Back-press toggling and
 * behavior error dialogs act on the fragment instead. The SMS-code labels are repacked into
 * SmsCodeParams with a PaymentAction2 variant, and the two dialogs are built as ErrorParams
 * screens. invoke is a suspend function, so labels must be delivered from a coroutine, and the
 * when is its value.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Intent
import androidx.core.os.bundleOf
import io.card.payment.CardIOActivity
import ru.zalvovik.mobile.paymentsdk.R

internal class CardsStateCollector(
    private val binder: CardsBinder,
    private val fragment: CardsFragment
) {

    /**
     * The when has no else and is the return value, so every Label subtype needs a branch here. A
     * new label fails to compile until it is handled.
     */
    suspend operator fun invoke(label: CardPaymentStore.Label) = when (label) {
        // The card form's OpenCardScanner: card.io, started by PaymentRouter for request 2652,
        // whose result CardsFragment.onActivityResult reads.
        CardPaymentStore.Label.ShowSmsCodeError -> binder.router.executeCommand(
            StartActivityCommand(IntentFactory { Intent(it, CardIOActivity::class.java) })
        )
        // Both OpenPaymentSummary and CloseScreen only pop the router's back stack.
        CardPaymentStore.Label.OpenPaymentSummary -> binder.router.goBack()
        CardPaymentStore.Label.ShowCardAdded -> binder.router.openScreen(DialogFragmentHolder())
        CardPaymentStore.Label.ShowProcessing -> binder.router.openScreen(ScreenFragmentHolder())
        is CardPaymentStore.Label.OpenActions -> binder.router.openScreen(
            PaymentSummaryFragmentProvider(
                paymentSummary = label.paymentSummary
            )
        )
        is CardPaymentStore.Label.OpenSmsCodeForSavedCardWithdrawal -> {
            // masterpassEnabled comes from the store's state at the moment the label is handled,
            // not from the label. Every other field is copied from the label.
            binder.router.openScreen(
                SmsCodeFragmentProvider(
                    SmsCodeParams(
                        case = PaymentAction2.SavedCardWithdrawAction(
                            channel = label.channel,
                            pocketCode = label.pocketCode,
                            isMasterpassEnabled = binder.store.state.masterpassEnabled,
                            paymentSummary = label.paymentSummary,
                        ),
                        phone = label.phone,
                        sendMessageResponse = label.sendMessageResponse
                    )
                )
            )
        }
        is CardPaymentStore.Label.OpenSmsCodeForNewCardWithdrawal -> {
            // The SMS screen receives every entered card field, the rememberPocket flag, the phone
            // and the sendMessageResponse already carried by the label.
            binder.router.openScreen(
                SmsCodeFragmentProvider(
                    SmsCodeParams(
                        case = PaymentAction2.NewCardWithdrawAction(
                            channel = label.channel,
                            cardNumber = label.cardNumber,
                            cvv = label.cvv,
                            cardHolderName = label.cardHolderName,
                            expirationMonth = label.expirationMonth,
                            expirationYear = label.expirationYear,
                            paymentSummary = label.paymentSummary,
                            rememberPocket = label.rememberPocket
                        ),
                        phone = label.phone,
                        sendMessageResponse = label.sendMessageResponse
                    )
                )
            )
        }
        is CardPaymentStore.Label.OpenAnnouncement -> {
            binder.router.openScreen(
                AnnouncementScreen(label.announcement)
            )
        }
        is CardPaymentStore.Label.CloseScreen -> binder.router.goBack()
        is CardPaymentStore.Label.SystemBackButtonEnableChanged -> {
            // Acts on the fragment directly rather than through the router.
            fragment.setBackPressEnabled(label.isEnable)
        }
        is CardPaymentStore.Label.ShowBehaviorErrorDialog -> ErrorDialogShower(fragment)
            .showError(label.behaviorError)
        is CardPaymentStore.Label.OpenOfferConditions -> {
            binder.router.openScreen(
                UrlSource(label.offerUrl)
            )
        }
        is CardPaymentStore.Label.ShowRemoveCardConfirmationDialog -> {
            // Built as a dialog screen with SEND_REQUEST behavior. The card rides in resultData
            // under REMOVE_CARD_CONFIRMATION_CARD_KEY with request code 143, so whatever handles
            // that request must read it back with the same key and code.
            binder.router.openScreen(
                ErrorParams(
                    behaviorError = BehaviorError(
                        behavior = ScreenAction.SEND_REQUEST,
                        message = TextSource.ResourceText(R.string.cp_remove_card_pocket_confirmation_text),
                        title = R.string.cp_remove_card_pocket_confirmation_title,
                        positiveButtonName = R.string.cp_remove_card_dialog_remove_button,
                        positiveButtonColor = R.color.cp_colorError,
                        negativeButtonName = R.string.cp_cancel,
                        requestCode = 143,
                        resultData = bundleOf(
                            "REMOVE_CARD_CONFIRMATION_CARD_KEY" to label.card
                        ),
                    )
                )
            )
        }
        is CardPaymentStore.Label.ShowPaymentResult -> {
            // The content is fixed and reads nothing from the label: the insufficient-funds text,
            // cp_empty as the title, and DISMISS_DIALOG with no request code.
            binder.router.openScreen(
                ErrorParams(
                    behaviorError = BehaviorError(
                        behavior = ScreenAction.DISMISS_DIALOG,
                        message = TextSource.ResourceText(R.string.cp_insufficient_funds_message),
                        title = R.string.cp_empty,
                    )
                )
            )
        }
    }
}
