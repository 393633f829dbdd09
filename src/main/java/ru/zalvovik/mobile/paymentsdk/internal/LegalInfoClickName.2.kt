package ru.zalvovik.mobile.paymentsdk.internal

internal object LegalInfoClickName : () -> String {

    /**
     * Fixed name used to label the legal info click.
     */
    override fun invoke(): String = "onLegalInfoClick"
}
