/*
 * Drives a Google Pay checkout screen. It builds the initial state from the payment summary and
 * announcements, and sends back, announcement and legal-info clicks to the screen router. On pay
 * it builds a Google Pay JSON request and publishes the resulting task on paymentTaskFlow. The
 * fourth state flag is raised when the request starts and stays raised until the received,
 * cancelled or error callback clears it.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.google.android.gms.tasks.Task
import com.google.android.gms.common.api.Status
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.put

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.googlepay.request.BillingAddressParameters
import ru.zalvovik.mobile.paymentsdk.internal.feature.googlepay.request.CardPaymentMethodParameters
import ru.zalvovik.mobile.paymentsdk.internal.feature.googlepay.request.IsReadyToPayPaymentMethod
import ru.zalvovik.mobile.paymentsdk.internal.feature.googlepay.request.TransactionInfo
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * Model to manage payment screen google pay logic
 */
internal class GooglePayViewModel(
    private val appRouter: ScreenRouter,
    private val announcements: AnnouncementsResponse?,
    private val paymentSummary: PaymentSummary,
    private val paymentClient: PaymentsClient,
    loggerFactory: LoggerFactory,
) : BaseViewModel<PaymentInfoState>() {

    private val logger = loggerFactory.createLogger("GooglePayViewModel")

    /**
     * Holds at most one undelivered task for a slow subscriber and replaces it if another arrives
     * first, so tryEmit never fails; with replay 0 a collector that subscribes later gets no
     * earlier task.
     */
    val paymentTaskFlow = MutableSharedFlow<Task<PaymentData>>(
        replay = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
        extraBufferCapacity = 1,
    )

    override fun createViewState(): PaymentInfoState {
        // The announce button is shown only when the joined announcement text is not blank, and
        // null announcements give false; the fourth flag starts false.
        return PaymentInfoState(
            R.string.cp_title_payment,
            !announcements?.joinMessages().isNullOrBlank(),
            PaymentInfoViewState.create(paymentSummary),
            false,
        )
    }

    fun onBackClick() {
        appRouter.goBack()
    }

    fun onAnnouncementClick() {
        // Does nothing when there are no announcements or they join to null.
        announcements?.joinMessages()?.let { appRouter.openScreen(AnnouncementScreen(it)) }
    }

    fun onInfoClick() {
        logger.info(log = OnLegalInfoClickName)
        appRouter.openScreen(CaseFragmentProvider(PaymentStatusData.SimpleStatus(null, false)))
    }

    /**
     * Asks Google Pay for the payment data of this summary; the task goes to the fragment, which
     * resolves it and gets the result back through the activity.
     */
    fun onPayButtonClick() {
        logger.debug(log = GooglePayClickName)
        // Keeps the title, announce flag and payment info, and sets the fourth flag to true until
        // a result callback clears it.
        updateState { PaymentInfoState(it.title, it.showAnnounceButton, it.paymentInfo, true) }
        // Google Pay request JSON, version 2.0, offering one CARD method that requires a full
        // billing address.
        val request = buildJsonObject {
            put("apiVersion", 2)
            put("apiVersionMinor", 0)
            put("allowedPaymentMethods", buildJsonArray {
                add(CardPaymentConfig.jsonConfig.encodeToJsonElement(
                    IsReadyToPayPaymentMethod(
                        type = "CARD",
                        parameters = CardPaymentMethodParameters(
                            allowedAuthMethods = CardPaymentConfig.threeDsMethods,
                            allowedCardNetworks = CardPaymentConfig.supportedCardNetworks,
                            billingAddressRequired = true,
                            billingAddressParameters = BillingAddressParameters("FULL")
                        )
                    )
                ))
            })
            // Fixed final price in roubles for Russia; toPlainString writes the amount without
            // exponent notation, so 1E+3 is sent as "1000".
            put("transactionInfo", CardPaymentConfig.jsonConfig.encodeToJsonElement(
                TransactionInfo(
                    totalPrice = paymentSummary.amount.toPlainString(),
                    totalPriceStatus = "FINAL",
                    countryCode = "RU",
                    currencyCode = "RUB",
                )
            ))
        }
        // The JSON object is turned into a string and parsed back by PaymentDataRequest.fromJson.
        paymentTaskFlow.tryEmit(paymentClient.loadPaymentData(PaymentDataRequest.fromJson(request.toString())))
    }

    fun onPaymentDataReceived(paymentData: PaymentData) {
        logger.info(log = GooglePaySuccessMessage)
        updateState { PaymentInfoState(it.title, it.showAnnounceButton, it.paymentInfo, false) }
    }

    fun onPaymentCancelled() {
        logger.info(log = GooglePayCancelledMessage)
        updateState { PaymentInfoState(it.title, it.showAnnounceButton, it.paymentInfo, false) }
    }

    fun onPaymentError(status: Status) {
        logger.warn { "google pay error $status" }
        updateState { PaymentInfoState(it.title, it.showAnnounceButton, it.paymentInfo, false) }
    }
}
