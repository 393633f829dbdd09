/*
 * Supplies fixed settings and actions for choosing an SBP bank to refill the given pocket. Banks
 * are searched by the pocket's name. Choosing one opens a pull-in confirmation screen that carries
 * the pocket, the bank id and the bank name. Each getter returns a constant, so repeated reads
 * always yield the same title, purpose, flags and empty phone and hint.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal class SbpBankSelectCase(
    private val sbpBanksRepository: TransactionRepository,
    private val appRouter: AppRouter,
    private val pocket: Pocket,
    loggerFactory: LoggerFactory
) : SbpSelectBankCase {

    private val logger = loggerFactory.createLogger("SbpWhiteLabelRefillSelectBankCase")

    override val titleRes: Int get() = R.string.cp_refill

    override val paymentPurpose: Int get() = R.string.cp_default_transfer_message

    override val phoneNumber: String get() = ""

    override val selectedBank: PaymentStatusData get() = PaymentStatusData.SbpMe2mePullInStatus(null,null,false)

    override val isFavoritesOnly: Boolean get() = true

    override val hint: String get() = ""

    override val isLongTermAvailable: Boolean get() = false

    override val isPhoneRequired: Boolean get() = false

    override suspend fun selectBank(bank: SbpBankViewState, value: String) {
        logger.debug { "onMainButtonClick" }
        appRouter.openScreen(CaseFragmentProvider(PaymentStatusData.SbpPullInConfirmation(pocket,bank.bankId, bank.name)))
    }

    override suspend fun loadBanks(): List<SbpBank> {
        return sbpBanksRepository.searchSbpBanks(pocket.pocketName)
    }
}
