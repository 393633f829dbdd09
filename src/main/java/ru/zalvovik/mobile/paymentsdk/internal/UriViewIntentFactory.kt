/*
 * Builds an ACTION_VIEW intent for the stored URI; the context argument is not used.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.content.Intent
import android.net.Uri

internal class UriViewIntentFactory(private val uri: Uri) : IntentFactory {

    override fun createIntent(context: Context): Intent = Intent(Intent.ACTION_VIEW, uri)
}
