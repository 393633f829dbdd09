/*
 * Opens a bank app through a view intent with a custom bank scheme.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.content.Intent
import android.net.Uri

internal class BankDeepLinkIntent(bankId: String, universalLink: String) : IntentFactory {
    private val bankDeepLink: String = "bank$bankId://${universalLink.replace("https://", "")}"
    override fun createIntent(context: Context): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse(bankDeepLink))
    }
}
