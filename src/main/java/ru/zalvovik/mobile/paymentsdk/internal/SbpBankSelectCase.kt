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

    override fun getTitleRes(): Int = R.string.cp_refill

    override fun getSelectedIndex(): Int = R.string.cp_default_transfer_message

    override fun getPhoneNumber(): String = ""

    override fun getSelectedBank(): PaymentStatusData = PaymentStatusData.SbpMe2mePullInStatus(null,null,false)

    override fun isFavoritesOnly(): Boolean = true

    override fun getHint(): String = ""

    override fun isLongTermAvailable(): Boolean = false

    override fun isPhoneRequired(): Boolean = false

    override suspend fun selectBank(bank: SbpBankViewState, value: String) {
        logger.debug { "onMainButtonClick" }
        // The selected bank's id and name are passed on to the confirmation screen along with this
        // pocket.
        appRouter.openScreen(CaseFragmentProvider(PaymentStatusData.SbpPullInConfirmation(pocket,bank.bankId, bank.name)))
    }

    override suspend fun loadBanks(): List<SbpBank> {
        // The repository query is keyed by the pocket name.
        return sbpBanksRepository.searchSbpBanks(pocket.pocketName)
    }
}
