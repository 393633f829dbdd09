package ru.zalvovik.mobile.paymentsdk.internal

internal class PurchaseChannelTypeMatcher : Function3<AlertHolder, List<AlertHolder>, Int, Boolean> {

    override fun invoke(item: AlertHolder, items: List<AlertHolder>, position: Int): Boolean {
        // Matches on type alone; the list and position are ignored, so every
        // PurchaseChannelViewState matches wherever it sits.
        return item is PurchaseChannelViewState
    }
}
