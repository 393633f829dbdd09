package ru.zalvovik.mobile.paymentsdk.internal

internal class BankClickHandler(
    private val viewModel: SbpRefillFragment2
) : (SbpBankViewState) -> Unit {

    /**
     * Logs the click before forwarding it, so the log entry comes first even if handling fails.
     */
    override fun invoke(bank: SbpBankViewState) {
        val vm = viewModel.viewModel
        vm.logger.debug(log = BankClickLogMessage(bank))
        vm.accept(SelectedBankMapper(bank))
    }
}
