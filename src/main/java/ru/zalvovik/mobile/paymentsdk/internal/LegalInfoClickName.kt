package ru.zalvovik.mobile.paymentsdk.internal

/**
 * A fixed provider for the legal-info click name, visible only in this file.
 */
private object LegalInfoClickName : () -> String {
    override fun invoke(): String = "onLegalInfoClick"
}
