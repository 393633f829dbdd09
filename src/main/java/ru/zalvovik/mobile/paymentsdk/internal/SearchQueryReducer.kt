/*
 * Replaces foundBanks in a state copy and picks the list mode.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SearchQueryReducer(
    private val results: List<SbpBankViewState>,
    private val query: String
) : (SelectBankForSbpWithdrawViewState) -> SelectBankForSbpWithdrawViewState {
    override fun invoke(state: SelectBankForSbpWithdrawViewState): SelectBankForSbpWithdrawViewState {
        return state.copy(
            foundBanks = results,
            screenType = when {
                // A blank query wins even when there are results. For example, "  " with three
                // banks gives ALL_BANKS, while "abc" with no banks gives EMPTY_SEARCH.
                query.isBlank() -> BankListMode.ALL_BANKS
                results.isNotEmpty() -> BankListMode.SEARCH
                else -> BankListMode.EMPTY_SEARCH
            }
        )
    }
}
