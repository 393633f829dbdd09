package ru.zalvovik.mobile.paymentsdk.internal

/**
 * A fixed provider for the legal-info click name.
 */
internal object LegalInfoClickName : () -> String {
    /**
     * Fixed name used to label the legal info click.
     */
    override fun invoke(): String = "onLegalInfoClick"
}
