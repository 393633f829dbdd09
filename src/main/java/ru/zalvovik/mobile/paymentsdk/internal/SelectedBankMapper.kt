/*
 * State transformer that checks only the banks whose bankId matches the selected bank and unchecks
 * every other bank.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SelectedBankMapper(
    private val selectedBank: SbpBankViewState
) : (SbpRefillViewState) -> SbpRefillViewState {
    override fun invoke(state: SbpRefillViewState) = state.copy(
        banks = state.banks.map { bank ->
            bank.withChecked(isChecked = selectedBank.bankId == bank.bankId)
        }
    )
}
