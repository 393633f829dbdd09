/*
 * A predicate that is true only for DelegateItem items; the list and position are ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class DelegateItemPredicate : (Any?, List<Any?>, Int) -> Boolean {
    override fun invoke(item: Any?, items: List<Any?>, position: Int): Boolean =
        item is DelegateItem
}
