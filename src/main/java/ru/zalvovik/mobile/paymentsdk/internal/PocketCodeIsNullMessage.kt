/*
 * Supplies the debug text logged when the account's pocket code is null.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object PocketCodeIsNullMessage : () -> String {

    override fun invoke() = "pocketCode is null"
}
