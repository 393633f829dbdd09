/*
 * An item predicate over the item, its list and its position; the type check passes for every item
 * it is given.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentItemFilter :
    Function3<QiwiItem, List<QiwiItem>, Int, Boolean> {

    override fun invoke(
        item: QiwiItem,
        items: List<QiwiItem>,
        position: Int,
    ): Boolean = item is QiwiItem
}
