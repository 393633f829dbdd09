/*
 * Public entry point for the host app. The app calls init with its application, API key, payment
 * screen scheme and a server choice, and registers a launcher from an activity or fragment to
 * start payments and receive their results. Every call either forwards to the internal SDK or
 * registers the internal result contract. The Keep annotations stop code shrinking from removing
 * or renaming these names.
 */
package ru.zalvovik.mobile.paymentsdk

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import ru.zalvovik.mobile.paymentsdk.internal.ZalvovikPaymentSdkContract
import ru.zalvovik.mobile.paymentsdk.internal.InternalZalvovikPaymentSdk

@Keep
object ZalvovikPaymentSdk {

    @Keep
    sealed class Server private constructor(internal val baseUrl: String, internal val frontendUrl: String) {
        @Keep
        object DEMO : Server(
            baseUrl = "https://demo.payments.example/pcapi/",
            frontendUrl = "https://demo.payments.example/",
        )

        @Keep
        object PROD : Server(
            baseUrl = "https://pay.payments.example/pcapi/",
            frontendUrl = "https://wallet.payments.example/",
        )

        /**
         * Both URLs are taken as given, with no check of their form. The second argument becomes
         * frontendUrl.
         */
        @Keep
        class Custom(baseUrl: String, frontedUrl: String) : Server(baseUrl, frontedUrl)
    }

    /**
     * When no server is passed, PROD is used. Only the two URL strings are copied into the
     * internal Server, so the public sealed type is not handed on.
     */
    @Keep
    @JvmStatic
    fun init(
        application: Application,
        apiKey: String,
        paymentScreenScheme: String,
        server: Server = Server.PROD,
    ) {
        InternalZalvovikPaymentSdk.init(
            application = application,
            apiKey = apiKey,
            paymentScreenScheme = paymentScreenScheme,
            server = InternalZalvovikPaymentSdk.Server(
                baseUrl = server.baseUrl,
                frontendUrl = server.frontendUrl,
            )
        )
    }

    @Keep
    @JvmStatic
    fun isMirPayInstalled(): Boolean {
        return InternalZalvovikPaymentSdk.isMirPayInstalled()
    }

    /**
     * AndroidX requires registerForActivityResult to run before the activity reaches STARTED, for
     * example in onCreate or a field initializer, and throws otherwise. The returned launcher
     * accepts a Payment, and the callback receives the parsed Result.
     */
    @Keep
    @JvmStatic
    fun createSdkLauncher(
        activity: ComponentActivity,
        doOnPaymentFinished: (ZalvovikPaymentSdkContract.Result) -> Unit,
    ): ActivityResultLauncher<ZalvovikPaymentSdkContract.Payment> =
        activity.registerForActivityResult(
            ZalvovikPaymentSdkContract()
        ) { result ->
            doOnPaymentFinished(result)
        }

    /**
     * As with an activity, AndroidX requires this registration to happen before the fragment is
     * created.
     */
    @Keep
    @JvmStatic
    fun createSdkLauncher(
        fragment: Fragment,
        doOnPaymentFinished: (ZalvovikPaymentSdkContract.Result) -> Unit,
    ): ActivityResultLauncher<ZalvovikPaymentSdkContract.Payment> =
        fragment.registerForActivityResult(
            ZalvovikPaymentSdkContract()
        ) { result ->
            doOnPaymentFinished(result)
        }

    /**
     * Results go through the supplied registry instead of the one belonging to the fragment's host
     * activity.
     */
    @Keep
    @JvmStatic
    fun createSdkLauncher(
        fragment: Fragment,
        registry: ActivityResultRegistry,
        doOnPaymentFinished: (ZalvovikPaymentSdkContract.Result) -> Unit,
    ): ActivityResultLauncher<ZalvovikPaymentSdkContract.Payment> =

        fragment.registerForActivityResult(
            ZalvovikPaymentSdkContract(),
            registry
        ) { result ->
            doOnPaymentFinished(result)
        }
}
