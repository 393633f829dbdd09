/*
 * Holds one shared set of logging objects and exposes them through the FeatureDependencies
 * getters. The companion obtains the instance through ServiceLocator. The three objects form a
 * lazy chain: the factory needs the composite logger, which needs the settings built from the
 * context.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context

internal class PaymentSdkComponents(
    private val modules: List<Logger>,
    private val context: Context,
) : FeatureDependencies {

    companion object {
        fun get(): FeatureDependencies = ServiceLocator.getOrCreate(PaymentSdkComponents::class.java) {
            // The instance gets two loggers, a NoOpLogger first and the one from LoggerComponent,
            // plus the SDK application as context.
            PaymentSdkComponents(
                modules = listOf(
                    NoOpLogger(),
                    LoggerComponent.create().logger
                ),
                context = InternalZalvovikPaymentSdk.application
            )
        }
    }

    /**
     * This is declared before primaryStore, which it uses. That works because lazy defers the
     * reference until first access.
     */
    private val repository by lazy { LoggerFactory(primaryStore) }

    private val primaryStore by lazy { CompositeLogger(modules, secureStorage) }

    private val secureStorage by lazy { LoggerSettings(context) }

    override fun getPaymentState(): CompositeLogger = primaryStore

    override fun getPaymentRepository(): LoggerSettings = secureStorage

    override fun getPaymentConfig(): LoggerFactory = repository
}
