/*
 * Builds the PaymentDependencies for a payment from the root activity's payment id and config plus
 * the SDK api key, then keeps it in a static field. Fragments resolve the component through their
 * hosting RootActivity. The first call creates the services and web-socket components through the
 * registry, keyed by the payment id. Later calls return the stored object while the field stays
 * non-null.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.annotation.SuppressLint
import android.app.Application
import androidx.fragment.app.Fragment
import ru.zalvovik.mobile.paymentsdk.internal.feature.root.presentation.RootActivity

/**
 * Holds the PaymentDependencies of the payment in progress; later calls return it even if a
 * different activity or payment id is passed, until InternalZalvovikPaymentSdk.release() clears it.
 */
internal object PaymentComponentProvider {

    @SuppressLint("StaticFieldLeak")
    internal var component: PaymentDependencies? = null

    fun getComponent(fragment: Fragment): PaymentDependencies {
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // RootActivity.
        val rootActivity = fragment.requireActivity() as RootActivity
        return getComponent(rootActivity)
    }

    fun getComponent(rootActivity: RootActivity): PaymentDependencies {
        val cachedComponent = component
        if (cachedComponent != null) return cachedComponent

        val application: Application = rootActivity.application
        val paymentId = rootActivity.paymentId
        // Throws IllegalArgumentException before anything is built or stored when init() has not
        // set the api key.
        val apiKey = requireNotNull(InternalZalvovikPaymentSdk.apiKey) {
            "You must call ZalvovikPaymentSdk.init() before starting Payment screen"
        }
        val paymentConfig = rootActivity.paymentConfig

        val zalvovikPaymentSdkParams = ZalvovikPaymentSdkParams(paymentId, apiKey, paymentConfig)
        val sdkPaymentId = zalvovikPaymentSdkParams.paymentId
        val servicesCreator = PaymentComponentRegistry.getOrCreate(
            sdkPaymentId,
            ServicesHolder::class.java,
            ScreenStoreFactory,
        )
        val ws = PaymentComponentRegistry.getOrCreate(
            sdkPaymentId,
            StompComponent::class.java,
            PaymentWebSocketFactory(sdkPaymentId),
        )
        val component = PaymentDependencies(
            application,
            zalvovikPaymentSdkParams,
            servicesCreator,
            ws,
        )
        this.component = component

        // The payment id is published only when a component is newly built, not on the early
        // cached return.
        StringEventBus.MESSAGES.value = rootActivity.paymentId
        return component
    }
}
