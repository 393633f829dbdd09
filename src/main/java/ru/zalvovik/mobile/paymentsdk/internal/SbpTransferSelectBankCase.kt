/*
 * Bank-selection case for an SBP transfer to a phone number. It lists the banks found for the
 * recipient's phone. On selection it starts a pocket payment, then follows the action flow for the
 * payment summary. Its flags are fixed: favorites-only, long-term and phone-required are all
 * false. The selected bank status carries the comment as its hint.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.annotation.StringRes
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

internal class SbpTransferSelectBankCase(
    internal val paymentId: String,
    internal val paymentSummary: PaymentSummary,
    internal val recipientPhoneNumber: String,
    internal val rawComment: String?,
    private val webPaymentApiService: PaymentApi2,
    private val paymentActionsObservable: PaymentSummaryProvider,
    private val sbpBanksRepository: TransactionRepository,
    private val dradadexWrapper: DradadexWrapper,
    internal val appRouter: AppRouter,
    loggerFactory: LoggerFactory,
) : SbpSelectBankCase {

    internal val logger = loggerFactory.createLogger("SbpTransferSelectBankCase")

    val isEnabled: Boolean = true
    override val isFavoritesOnly: Boolean get() = false
    /**
     * Rebuilt on every read with no bank, the current hint and false.
     */
    override val selectedBank: PaymentStatusData get() = PaymentStatusData.SbpC2cStatus(null, hint, false)
    override val isLongTermAvailable: Boolean get() = false
    override val isPhoneRequired: Boolean get() = false

    @get:StringRes
    override val titleRes: Int = R.string.cp_transfer

    /**
     * A null comment becomes an empty hint.
     */
    override val hint: String = rawComment ?: ""
    override val phoneNumber: String get() = recipientPhoneNumber
    override suspend fun loadBanks(): List<SbpBank> =
        sbpBanksRepository.searchSbpBanks(recipientPhoneNumber)


    /**
     * The token is loaded first so it can be sent as dradadexTid, with bank.bankId as
     * recipientBankId and the recipient phone number as pocketCode.
     */
    override suspend fun selectBank(bank: SbpBankViewState, phone: String) {
        val tid = dradadexWrapper.loadToken()
        webPaymentApiService.startPocketPayment(
            paymentId,
            StartPocketRequest(
                channel = paymentSummary.channel,
                null,
                null,
                dradadexTid = tid,
                recipientBankId = bank.bankId,
                pocketCode = recipientPhoneNumber
            )
        )
        // Runs only after the start request returns. It collects the summary's action flow until
        // the flow completes and passes each item to an ObserveActionsCollector built for this
        // case and bank, so selectBank stays suspended for as long as that flow runs.
        paymentActionsObservable
            .provide(paymentSummary)
            .onEach(ObserveActionsCollector(this, bank)::collect)
            .collect()
    }
}
