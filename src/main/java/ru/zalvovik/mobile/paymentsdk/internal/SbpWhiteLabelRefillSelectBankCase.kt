/*
 * A SbpSelectBankCase for refilling one given pocket. Its settings are fixed: no phone is
 * required, only favorites are shown and long-term is off. Banks come from a repository search by
 * the pocket's name. Choosing a bank opens a confirmation screen that carries the pocket and the
 * chosen bank's id and name.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal class SbpWhiteLabelRefillSelectBankCase(
    private val sbpBanksRepository: TransactionRepository,
    private val appRouter: AppRouter,
    private val pocket: Pocket,
    loggerFactory: LoggerFactory,
) : SbpSelectBankCase {

    private val logger = loggerFactory.createLogger("SbpWhiteLabelRefillSelectBankCase")

    val title: String
        get() = ""

    val isEnabled: Boolean
        get() = true

    override val selectedBank: PaymentStatusData
        get() = PaymentStatusData.SimpleStatus(null, false)

    override val hint: String
        get() = ""

    override val titleRes: Int
        get() = R.string.cp_refill

    override val isPhoneRequired: Boolean
        get() = false

    override val phoneNumber: String
        get() = ""

    override val isFavoritesOnly: Boolean
        get() = true

    override suspend fun loadBanks(): List<SbpBank> {
        // Repository errors are not caught here, so they propagate to the caller.
        return sbpBanksRepository.searchSbpBanks(pocket.pocketName)
    }

    override suspend fun selectBank(selectedBank: SbpBankViewState, phoneNumber: String) {
        logger.debug { "onMainButtonClick" }
        // The phoneNumber argument is not used, which fits isPhoneRequired being false.
        appRouter.openScreen(
            CaseFragmentProvider(
                PaymentStatusData.WhiteLabelRefillConfirmation(
                    pocket = pocket,
                    selectedBankId = selectedBank.bankId,
                    selectedBankName = selectedBank.name,
                )
            )
        )
    }

    override val isLongTermAvailable: Boolean
        get() = false
}
