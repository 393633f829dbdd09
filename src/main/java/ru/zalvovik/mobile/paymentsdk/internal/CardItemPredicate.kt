/*
 * Matches only CardItem instances; the list and position are ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class CardItemPredicate : (Any?, List<Any?>, Int) -> Boolean {
    override fun invoke(item: Any?, items: List<Any?>, position: Int): Boolean = item is CardItem
}
