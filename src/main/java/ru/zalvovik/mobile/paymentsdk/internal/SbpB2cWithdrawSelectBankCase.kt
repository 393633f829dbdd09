/*
 * Drives bank selection for a withdrawal from a pocket over SBP. The bank list comes from the
 * repository. Choosing a bank first asks the message API to send a code for the pocket under this
 * payment. It then opens the SMS code screen, which carries a withdraw action built from the
 * pocket, the bank and the summary. The bank list shows all banks rather than favorites only, and
 * a phone is required.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendPaymentMessageRequest

internal class SbpB2cWithdrawSelectBankCase(
    private val paymentId: String,
    private val selectedPocket: Pocket,
    private val paymentSummary: PaymentSummary,
    private val smsCodeServiceApi: PaymentMessageApi,
    private val appRouter: AppRouter,
    private val sbpBanksRepository: TransactionRepository,
) : SbpSelectBankCase {

    override val isFavoritesOnly: Boolean get() = false
    /**
     * This is a getter, so a new status object is built on every read.
     */
    override val selectedBank: PaymentStatusData get() = PaymentStatusData.SbpMe2mePullOutStatus(null, null, false)
    override val isPhoneRequired: Boolean = true
    override val phoneNumber: String = selectedPocket.pocketName
    override val hint: String = ""
    override val isLongTermAvailable: Boolean = true
    override val titleRes: Int = R.string.cp_transfer
    override suspend fun loadBanks(): List<SbpBank> {
        return sbpBanksRepository.getSbpBanks()
    }

    override suspend fun selectBank(bank: SbpBankViewState, comment: String) {
        val messageTemplate = SendPaymentMessageRequest(selectedPocket.pocketCode, null)
        // Sending must finish before navigation. A null responseData throws here, and the SMS
        // screen is then never opened.
        val pocketMessageBody =
            smsCodeServiceApi.sendMessage(paymentId, messageTemplate).responseData!!
        val pocketAction = PaymentAction2.SbpWithdrawAction(
            pocketCode = selectedPocket.pocketCode,
            pocketName = selectedPocket.pocketName,
            bankId = bank.bankId,
            paymentSummary = paymentSummary,
        )
        val fragmentProvider = SmsCodeFragmentProvider(
            SmsCodeParams(
                case = pocketAction,
                phone = paymentSummary.phoneNumber,
                sendMessageResponse = pocketMessageBody
            )
        )
        appRouter.openScreen(fragmentProvider)
    }
}
