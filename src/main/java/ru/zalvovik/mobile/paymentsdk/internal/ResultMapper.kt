/*
 * Maps a bank-selection state so the given installed bank becomes selected and the popular-bank
 * selection is set to null.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ResultMapper(
    private val source: SbpBankViewState,
) : (SelectBankForSbpWithdrawViewState) -> SelectBankForSbpWithdrawViewState {

    override fun invoke(result: SelectBankForSbpWithdrawViewState) = result
        .withInstalledBankSelected(source)
        .withPopularBankSelected(null)
}
