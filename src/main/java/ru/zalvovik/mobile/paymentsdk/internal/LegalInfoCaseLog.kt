package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Builds the log text lazily, reading the holder's case when the message is needed.
 */
internal class LegalInfoCaseLog(private val owner: LegalInfoHolder): () -> String {
    override fun invoke(): String {
        return "legalInfoCase: ${owner.source}"
    }
}
