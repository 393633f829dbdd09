package ru.zalvovik.mobile.paymentsdk.internal

import android.app.Application
import android.content.pm.PackageManager
import java.net.URI

/**
 * The SDK's process-wide configuration, set by ZalvovikPaymentSdk.init. The screens read the
 * application, the API key, the return scheme and the server from here.
 */
internal object InternalZalvovikPaymentSdk {

    /**
     * The two URLs of the public server; [domain] is the host of the API URL ([isProd] is in
     * ServerIsProd.kt, beside the public server list).
     */
    internal class Server(val baseUrl: String, val frontendUrl: String) {
        val domain: String get() = URI(baseUrl).host.orEmpty()
    }

    lateinit var application: Application
        private set
    var apiKey: String? = null
        private set
    var paymentScreenScheme: String? = null
        private set
    lateinit var server: Server
        private set

    fun init(application: Application, apiKey: String, paymentScreenScheme: String, server: Server) {
        this.application = application
        this.apiKey = apiKey
        this.paymentScreenScheme = paymentScreenScheme
        this.server = server
    }

    /**
     * The Mir Pay app answers the SDK's in-app payment intents (its extras are named
     * "ru.jalnovio.wallet.intent.extra..."); it counts as installed when its package is known.
     */
    fun isMirPayInstalled(): Boolean = try {
        application.packageManager.getPackageInfo(MIR_PAY_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /**
     * Drops the components of finished payments, so the next payment starts fresh.
     */
    fun release() {
        PaymentComponentRegistry.clear()
        PaymentComponentProvider.component = null
    }

    private const val MIR_PAY_PACKAGE = "ru.jalnovio.wallet"
}
