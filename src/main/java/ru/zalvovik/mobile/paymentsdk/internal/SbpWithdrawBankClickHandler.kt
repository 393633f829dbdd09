/*
 * Handles a bank click on the withdrawal bank list: it logs the click, then picks a state update
 * by the list mode. RESULT is the all-banks mode, FOUND the search results and NONE an empty
 * search.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.BankListMode.SEARCH as FOUND
import ru.zalvovik.mobile.paymentsdk.internal.BankListMode.EMPTY_SEARCH as NONE
import ru.zalvovik.mobile.paymentsdk.internal.BankListMode.ALL_BANKS as RESULT

internal class SbpWithdrawBankClickHandler(
    private val presenter: SelectBankForSbpWithdrawFragment
) : Function1<SbpBankViewState, Unit> {

    override fun invoke(bank: SbpBankViewState) = with(presenter.viewModel) {
        // bank - выбранный банк
        logger.warn(null, BankClickLogMessage(bank, this))
        when (currentState.screenType) {
            RESULT -> {
                // Matching is by bankId, so an installed bank is found even if its view state
                // object differs.
                val installedBankClicked = currentState.installedBanks.any { it.bankId == bank.bankId }
                // если нажатый банк есть среди установленных -
                if (installedBankClicked) {
                    logger.info(null, InstalledBankClickLog(bank))
                    updateState(ResultMapper(bank))
                } else {
                    logger.info(null, PopularBankClickLogger(bank))
                    updateState(PocketDependencyLambda(bank))
                }
            }
            FOUND -> {
                logger.info(null, FoundBankClickMessage(bank))
                updateState(PocketsMapper(bank))
            }
            // With an empty search the state is left unchanged and only a debug log is written.
            NONE -> logger.debug(null, IllegalBankClickMessage)
        }
    }
}
