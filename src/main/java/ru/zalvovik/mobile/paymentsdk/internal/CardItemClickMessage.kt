/*
 * Supplies a fixed text describing a click on a card item.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object CardItemClickMessage : () -> String {
    override fun invoke() = "user clicked on a card item"
}
