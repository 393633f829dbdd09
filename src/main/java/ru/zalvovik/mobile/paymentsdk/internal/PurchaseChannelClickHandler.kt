/*
 * Handles a purchase channel click by logging the chosen state, then updating the view model state
 * through PurchaseChannelSelector.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PurchaseChannelClickHandler(
    private val viewModel: MobileWithdrawalViewModel,
) : (PurchaseChannelViewState) -> Unit {

    override fun invoke(state: PurchaseChannelViewState) {
        viewModel.logger.debug(log = PurchaseChannelLog(state))
        viewModel.updateState(PurchaseChannelSelector(state))
    }
}
