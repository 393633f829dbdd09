package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.content.Intent

/**
 * Abstract intent factory.
 */
internal fun interface IntentFactory: Marker {

    /**
     * Creates the intent.
     *
     * @param context Android context.
     */
    fun createIntent(context: Context): Intent
}
