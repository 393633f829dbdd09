/*
 * Handles a bank click by logging it through the fragment's view model and then updating that view
 * model's state with the selected bank.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class BankClickHandler(
    private val viewModel: SbpRefillFragment
) : (SbpBankViewState) -> Unit {

    override fun invoke(bank: SbpBankViewState) {
        val vm = viewModel.viewModel
        vm.logger.debug(log = SbpRefillBankClickLogMessage(bank))
        vm.updateState(SelectedBankMapper(bank))
    }
}
