/*
 * Opens a URI from a Fragment with an ACTION_VIEW intent and starts it only if some activity
 * resolves it. Otherwise it logs a warning and returns false, so the caller learns whether
 * anything opened.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

internal fun Fragment.openUri(uri: Uri, logger: TaggedLogger): Boolean {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = uri
    return tryStartActivity(intent, logger)
}

private fun Fragment.tryStartActivity(intent: Intent, logger: TaggedLogger): Boolean {
    // requireContext throws if the fragment is not attached, so this must be called while it is.
    val canStart = intent.resolveActivity(requireContext().packageManager) != null
    if (canStart)
        startActivity(intent)
    else
        logger.warn { "Could not resolve Activity for Intent: $intent" }
    return canStart
}
