/*
 * Declares the contract of an MVIKotlin store that drives the SDK's splash stage. The store
 * accepts SplashAction values as intents and publishes a State holding the text shown while
 * loading. It emits Change values as labels that tell the UI layer which payment flow to open next
 * or how to leave the SDK. The Open* labels carry what the target flow is given, typically a
 * PaymentScenarioInfo or PaymentSummary plus pockets or announcements. Event sits outside the
 * store's type parameters and is not one of its intents.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Intent
import com.arkivanov.mvikotlin.core.store.Store
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.domain.PurchaseChannel
import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket
import ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.sbptransfer.paymentdetails.data.SbpPaymentDetails

/**
 * Type arguments follow MVIKotlin's order of intent, state and label, so a consumer calls accept
 * with a SplashAction, observes states for loadingText, and collects Change labels to navigate.
 */
internal interface PaymentEvents : Store<PaymentEvents.SplashAction, PaymentEvents.State, PaymentEvents.Change> {
    /**
     * Started has no fields, so its single object instance stands for every start signal.
     */
    sealed class Event {
        object Started : Event()
    }

    sealed class SplashAction {
        /**
         * Carries the Mir Pay SDK payment result into the store; the value is nullable, so the
         * handler must cope with a missing result.
         */
        data class MirPayResultReceived(val paymentResult: ru.jalnovio.mirpay.sdk.data.model.payment.InAppPaymentResult?) : SplashAction()
        /**
         * Back, Dismiss and Finished are field-less objects, so each compares equal only to its
         * own single instance.
         */
        object Back : SplashAction()
        object Dismiss : SplashAction()
        object Finished : SplashAction()
    }

    sealed class Change {
        /**
         * Idle and ExitEffect are objects with no payload, unlike every Open* label below.
         */
        object Idle : Change()
        object ExitEffect : Change()

        // These labels carry no fields; hashing them is unsupported.
        class OpenGooglePay : Change() {
            override fun equals(other: Any?): Boolean = this === other || other is OpenGooglePay
            override fun hashCode(): Int = throw NullPointerException()
            override fun toString(): String = "OpenGooglePay(paymentScenarioInfo=null)"
        }

        /**
         * Follows the same pattern as OpenGooglePay: equality by type alone and a fixed toString
         * text.
         */
        class OpenWm : Change() {
            override fun equals(other: Any?): Boolean = this === other || other is OpenWm
            override fun hashCode(): Int = throw NullPointerException()
            override fun toString(): String = "OpenWm(paymentScenarioInfo=null, pockets=null)"
        }

        class OpenAlfaClick : Change() {
            override fun equals(other: Any?): Boolean = this === other || other is OpenAlfaClick
            override fun hashCode(): Int = throw NullPointerException()
            override fun toString(): String = "OpenAlfaClick(paymentScenarioInfo=null, pocket=null)"
        }

        class OpenWebFallback : Change() {
            override fun equals(other: Any?): Boolean = this === other || other is OpenWebFallback
            override fun hashCode(): Int = throw NullPointerException()
            override fun toString(): String = "OpenWebFallback(initialUrl=null, paymentSummary=null)"
        }

        /**
         * From here on the labels are data classes, so equality and hashing use every constructor
         * field, and two labels with equal payloads compare equal.
         */
        data class OpenCards(
            val paymentScenarioInfo: PaymentScenarioInfo,
            val pockets: List<Pocket>,
            val canAddCard: Boolean
        ) : Change()

        data class OpenBankAccount(
            val paymentScenarioInfo: PaymentScenarioInfo,
            val pockets: List<Pocket>,
            val canAddNewBankAccount: Boolean
        ) : Change()

        data class OpenMobile(
            val paymentScenarioInfo: PaymentScenarioInfo
        ) : Change()

        /**
         * Passes a whole PaymentOperation rather than a PaymentScenarioInfo, so the wallet flow
         * receives the operation as-is.
         */
        data class OpenWallet(val walletParams: PaymentOperation) : Change()

        /**
         * announcementsResponse and recipientMessage are nullable here, as they are in the SBP
         * labels below, so the target flow must handle their absence; pocket and paymentSummary
         * are required.
         */
        data class OpenSbpWhiteLabelWithdrawalC2c(
            val pocket: Pocket,
            val paymentSummary: PaymentSummary,
            val announcementsResponse: AnnouncementsResponse?,
            val recipientMessage: String?
        ) : Change()

        data class OpenStatus(val statusParams: StatusParams) : Change()

        data class OpenQiwi(
            val paymentScenarioInfo: PaymentScenarioInfo,
            val pockets: List<Pocket>
        ) : Change()

        data class OpenYm(
            val paymentScenarioInfo: PaymentScenarioInfo,
            val pockets: List<Pocket>,
        ) : Change()

        /**
         * pocket is nullable for SberPay, unlike the single-pocket SBP labels, so this label can
         * be emitted with no pocket at all.
         */
        data class OpenSberPay(
            val paymentScenarioInfo: PaymentScenarioInfo,
            val pocket: Pocket?
        ) : Change()

        data class OpenTinkoffPay(
            val paymentSummary: PaymentSummary,
            val announcementsResponse: AnnouncementsResponse?,
        ) : Change()

        data class OpenSbpRefillPayment(
            val paymentSummary: PaymentSummary,
            val announcementsResponse: AnnouncementsResponse?,
        ) : Change()

        /**
         * The only label that carries an OptionsResponse, delivered together with the paymentId
         * and the candidate pockets in one payload.
         */
        data class OpenSbpRefillSelectPocket(
            val paymentId: String,
            val paymentSummary: PaymentSummary,
            val announcementsResponse: AnnouncementsResponse?,
            val optionsResponse: OptionsResponse,
            val pockets: List<Pocket>
        ) : Change()

        data class OpenSbpWhiteLabelRefillPayment(
            val paymentSummary: PaymentSummary,
            val announcementsResponse: AnnouncementsResponse?,
            val pocket: Pocket
        ) : Change()

        data class OpenSbpPullInPayment(
            val paymentSummary: PaymentSummary,
            val announcementsResponse: AnnouncementsResponse?,
            val pocket: Pocket
        ) : Change()

        data class OpenSbpWithdrawPayment(
            val paymentSummary: PaymentSummary,
            val announcementsResponse: AnnouncementsResponse?,
            val pockets: List<Pocket>,
        ) : Change()

        data class OpenSbpTransfer(
            val recipientPhoneNumber: String,
            val paymentSummary: PaymentSummary,
            val announcementsResponse: AnnouncementsResponse?,
            val recipientMessage: String?
        ) : Change()

        data class OpenMobileWithdraw(
            val purchaseChannels: List<PurchaseChannel>,
            val paymentSummary: PaymentSummary,
            val announcementsResponse: AnnouncementsResponse?
        ) : Change()

        data class OpenShortenSbpWithdrawPayment(
            val paymentSummary: PaymentSummary,
            val announcementsResponse: AnnouncementsResponse?,
            val pocket: Pocket
        ) : Change()

        /**
         * Carries SbpPaymentDetails and no announcementsResponse, the only label with that
         * combination.
         */
        data class OpenSbpPullOut(
            val paymentSummary: PaymentSummary,
            val sbpPaymentDetails: SbpPaymentDetails,
            val pocket: Pocket
        ) : Change()

        data class OpenStatusForAction(
            val action: PaymentAction,
            val paymentSummary: PaymentSummary,
        ) : Change()

        data class OpenSignUp(
            val paymentId: String
        ) : Change()

        /**
         * Needs a phone and a PaymentSummary in addition to paymentId, while OpenSignUp carries
         * the paymentId alone.
         */
        data class OpenSignIn(
            val paymentId: String,
            val phone: String,
            val paymentSummary: PaymentSummary
        ) : Change()

        /**
         * Data class equality here depends on Intent.equals, which Android does not override, so
         * two such labels are equal only when they hold the same Intent instance.
         */
        data class OpenMirPay(val intent: Intent) : Change()

        /**
         * Ends the SDK with a result of the public contract type; ExitEffect, by contrast, carries
         * no result.
         */
        data class ExitSdk(val result: ZalvovikPaymentSdkContract.Result) :
            Change()
    }


    /**
     * loadingText is the only field, so the splash state is fully described by this single
     * TextSource.
     */
    data class State(
        val loadingText: TextSource
    )
}
