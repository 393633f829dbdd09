/*
 * Creates an intent that opens the dialer with the given number filled in, without placing the
 * call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.content.Intent
import android.net.Uri

internal class DialPhoneIntentProvider(
    private val phoneNumber: String
): IntentFactory {

    override fun createIntent(context: Context): Intent {
        return Intent(Intent.ACTION_DIAL).apply {
            // Removes every whitespace character, so "8 800 12" becomes tel:880012.
            val processedPhoneNumber = phoneNumber.replace("\\s".toRegex(), "")
            data = Uri.parse("tel:${processedPhoneNumber}")
        }
    }
}
