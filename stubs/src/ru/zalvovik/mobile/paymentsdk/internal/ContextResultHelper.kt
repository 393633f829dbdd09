// Stand-in for the payment SDK's Masterpass device-fingerprint helper, which wraps the Masterpass
// fingerprint library (ru.masterpass.fingerprint; no registry serves it). Only the members the SDK
// calls (ResultHelperHolder builds it; card payment and unbind read getName() when Masterpass is
// enabled). The fingerprint is a SHA-256 digest of this device's ANDROID_ID and build properties.
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.os.Build
import android.provider.Settings
import java.security.MessageDigest

internal class ContextResultHelper(
    private val context: Context,
    loggerFactory: LoggerFactory,
) : NameProvider {

    private val logger = loggerFactory.createLogger("ContextResultHelper")

    private val fingerprint: String by lazy {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        val source = listOf(androidId, Build.MANUFACTURER, Build.MODEL, Build.DEVICE, Build.FINGERPRINT)
            .joinToString("|")
        MessageDigest.getInstance("SHA-256").digest(source.toByteArray())
            .joinToString("") { "%02x".format(it) }
            .also { logger.debug { "device fingerprint built" } }
    }

    override fun getName(): String = fingerprint
}
