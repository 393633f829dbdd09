/*
 * Turns a view state into a copy where only channels equal to the given purchaseChannel are
 * checked and the Next button is enabled.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PurchaseChannelSelector(val purchaseChannel: PurchaseChannelViewState) :
    Function1<MobileWithdrawalSelectOperatorViewState, MobileWithdrawalSelectOperatorViewState> {

    override fun invoke(viewState: MobileWithdrawalSelectOperatorViewState): MobileWithdrawalSelectOperatorViewState =
        // Снятие выбора со всех каналов и выбор единственного
        viewState.copy(
            purchaseChannels = viewState.purchaseChannels.map {
                val shouldBeChecked = it.purchaseChannel == this.purchaseChannel.purchaseChannel
                // Items whose flag already matches are kept as the same instance, and only changed
                // items are copied.
                if (it.isChecked != shouldBeChecked) {
                    it.copy(isChecked = shouldBeChecked)
                } else {
                    it
                }
            },
            isNextButtonEnabled = true
        )
}
