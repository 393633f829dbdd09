/*
 * Reducer that selects the given bank among popular banks and clears the installed-bank selection
 * by passing null.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PocketDependencyLambda(private val dependency: SbpBankViewState) :
    (SelectBankForSbpWithdrawViewState) -> SelectBankForSbpWithdrawViewState {
    override fun invoke(state: SelectBankForSbpWithdrawViewState): SelectBankForSbpWithdrawViewState {
        return state.withPopularBankSelected(dependency).withInstalledBankSelected(null)
    }
}
