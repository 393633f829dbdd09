/*
 * Marks which found bank matches the selected bank and clears the popular and installed
 * selections.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PocketsMapper(private val selectedPocket: SbpBankViewState?) :
    (SelectBankForSbpWithdrawViewState) -> SelectBankForSbpWithdrawViewState {

    override fun invoke(state: SelectBankForSbpWithdrawViewState): SelectBankForSbpWithdrawViewState {
        val foundBanks = state.foundBanks.map { foundBank ->
            val currentBankId = foundBank.bankId
            val currentPocketId = selectedPocket?.bankId
            // With no selected bank the id compared is null, so no bank with a non-null bankId is
            // checked.
            val isSelectedBank = currentBankId == currentPocketId
            foundBank.withChecked(isChecked = isSelectedBank)
        }
        return state.copy(foundBanks = foundBanks)
            .withPopularBankSelected(item = null).withInstalledBankSelected(item = null)
    }
}
