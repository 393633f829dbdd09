package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Lazy log message supplier, built only if the logger evaluates it.
 */
internal object OnNextButtonClickNoChannelLog: Function0<Any?> {
    override fun invoke(): Any = "onNextButtonClick: selectedPurchaseChannel is null"
}
