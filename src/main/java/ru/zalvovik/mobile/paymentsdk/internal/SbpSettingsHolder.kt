/*
 * Gives lazy access to the private "sbp_settings" shared preferences, which are opened on first
 * read.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.content.SharedPreferences

class SbpSettingsHolder(
    private val context: Context
) {
    val preferences: SharedPreferences by lazy {
        context.getSharedPreferences("sbp_settings", Context.MODE_PRIVATE)
    }
}
