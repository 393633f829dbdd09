/*
 * Supplies the fixed log text for a click on the text-us link, typed as Any.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object TextUsClickLog : () -> Any? {
    override fun invoke(): Any = "user clicked on \"text us\". Trying to open feedback page"
}
