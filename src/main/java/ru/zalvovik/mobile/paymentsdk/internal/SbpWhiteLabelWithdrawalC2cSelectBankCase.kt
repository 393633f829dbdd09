/*
 * Drives bank selection for a white-label SBP withdrawal into a saved pocket. The bank list is
 * searched by the pocket's name. Choosing a bank first starts a pocket payment on the server, then
 * follows the payment's actions until that flow completes. Constructor values fix the payment,
 * pocket and collaborators, and the remaining overrides are constants.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

internal class SbpWhiteLabelWithdrawalC2cSelectBankCase(
    val paymentId: String,
    val paymentSummary: PaymentSummary,
    val webPaymentApiService: PaymentApi2,
    val paymentActionsObservable: PaymentSummaryProvider,
    val sbpBanksRepository: TransactionRepository,
    val appRouter: ScreenRouter,
    val context: Context,
    val pocket: Pocket,
    loggerFactory: LoggerFactory
) : SbpSelectBankCase {

    internal val logger = loggerFactory.createLogger("SbpWhiteLabelWithdrawalC2cSelectBankCase")

    override val titleRes = R.string.cp_transfer


    override val isLongTermAvailable = true

    /**
     * phoneNumber holds the pocket name, so loadBanks searches banks by that value.
     */
    override val phoneNumber: String = pocket.pocketName

    /**
     * The getter builds a new status object on every read, with a null payment status and the
     * empty hint as its message.
     */
    override val selectedBank: PaymentStatusData
        get() = PaymentStatusData.SbpC2cStatus(
            paymentStatus = null,
            transferMessage = hint,
            isOpenedFromFinalStatusScreen = false
        )

    override val isFavoritesOnly = true

    override val hint: String = ""

    override val isPhoneRequired = false

    override suspend fun loadBanks(): List<SbpBank> {
        return sbpBanksRepository.searchSbpBanks(phoneNumber)
    }

    override suspend fun selectBank(bank: SbpBankViewState, message: String) {
        // The server call must return before action collection starts, so an exception here skips
        // the collection. A blank sender message is sent as null, and any other message is
        // trimmed; for example, " hi " becomes "hi".
        webPaymentApiService.startPocketPayment(
            paymentId,
            StartPocketRequest(
                channel = paymentSummary.channel,
                smsCode = null,
                rememberPocket = null,
                dradadexTid = null,
                recipientBankId = bank.bankId,
                pocketCode = pocket.pocketCode,
                pocketName = pocket.pocketName,
                senderMessage = message
                .takeIf(String::isNotBlank)
                ?.trim()
            )
        )
        // collect keeps selectBank suspended until the action flow ends. Each emitted item goes to
        // ObserveActionsCoroutine together with the chosen bank and the raw message.
        paymentActionsObservable.provide(paymentSummary)
            .onEach(ObserveActionsCoroutine(this, bank, message)::invoke)
            .collect()
    }

}
