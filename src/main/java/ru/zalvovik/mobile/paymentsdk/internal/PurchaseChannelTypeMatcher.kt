/*
 * Matches list items by type alone and ignores the list and the position.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PurchaseChannelTypeMatcher : Function3<Any, List<Any>, Int, Boolean> {

    override fun invoke(item: Any, items: List<Any>, position: Int): Boolean {
        return item is PurchaseChannelViewState
    }
}
