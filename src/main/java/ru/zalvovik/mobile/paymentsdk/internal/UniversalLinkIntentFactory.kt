/*
 * Builds an ACTION_VIEW intent whose data is the stored universal link parsed as a Uri.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.content.Intent
import android.net.Uri

internal class UniversalLinkIntentFactory(private val universalLink: String) : IntentFactory {
    override fun createIntent(context: Context): Intent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse(universalLink)
    )
}
