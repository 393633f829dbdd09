/*
 * Matches list items by type alone: returns true only for a TransferPhoneItem, whatever the list
 * or position.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ActionFilter : (Any?, List<Any>, Int) -> Boolean {
    override fun invoke(item: Any?, items: List<Any>, position: Int): Boolean {
        return item is TransferPhoneItem
    }
}
