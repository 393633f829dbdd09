/*
 * A zero-argument function returning the constant select-bank click event name.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object OnSelectBankClickName : Function0<String> {
    override fun invoke(): String {
        return "onSelectBankClick"
    }
}
