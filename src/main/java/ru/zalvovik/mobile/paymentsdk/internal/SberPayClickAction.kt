package ru.zalvovik.mobile.paymentsdk.internal

/**
 * A singleton function object that returns the fixed SberPay click action string on every call.
 */
internal object SberPayClickAction : () -> String {
    override fun invoke(): String = "onSberPayClick"
}
