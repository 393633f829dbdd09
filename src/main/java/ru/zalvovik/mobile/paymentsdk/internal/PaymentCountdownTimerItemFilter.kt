/*
 * A list-item predicate that matches only countdown timer items, whatever their position.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentCountdownTimerItemFilter : (Any?, List<Any>, Int) -> Boolean {

    override fun invoke(item: Any?, list: List<Any>, position: Int): Boolean {
        return item is PaymentCountdownTimerItem
    }
}
