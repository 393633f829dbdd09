/*
 * Builds a ContextResultHelper from the host context and payment config on first use and returns
 * that same instance afterwards.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ResultHelperHolder(
    val config: FeatureDependencies,
    val hostView: AppDependencies
) {
    internal val helperLazy by lazy {
        ContextResultHelper(hostView.context, config.paymentConfig)
    }

    fun getResultHelper(): NameProvider = helperLazy
}
