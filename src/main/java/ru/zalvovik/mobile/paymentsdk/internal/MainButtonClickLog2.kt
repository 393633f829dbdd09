package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Lazy log message for a main button click.
 */
internal object MainButtonClickLog2 : Function0<Any?> {
    override fun invoke(): Any = "onMainButtonClick"
}
