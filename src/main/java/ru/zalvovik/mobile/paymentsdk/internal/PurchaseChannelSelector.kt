package ru.zalvovik.mobile.paymentsdk.internal

internal class PurchaseChannelSelector(val purchaseChannel: PurchaseChannelViewState) :
    Function1<MobileWithdrawalSelectOperatorViewState, MobileWithdrawalSelectOperatorViewState> {

    override fun invoke(p1: MobileWithdrawalSelectOperatorViewState): MobileWithdrawalSelectOperatorViewState =
        // Снятие выбора со всех каналов и выбор единственного
        p1.copy(
            purchaseChannels = p1.purchaseChannels.map {
                // Exactly the matching channels end up checked. If none match, all are unchecked.
                val shouldBeChecked = it.purchaseChannel == this.purchaseChannel.purchaseChannel
                // Items whose flag already matches keep the same instance.
                if (it.isChecked != shouldBeChecked) {
                    it.copy(isChecked = shouldBeChecked)
                } else {
                    it
                }
            },
            isNextButtonEnabled = true
        )
}
