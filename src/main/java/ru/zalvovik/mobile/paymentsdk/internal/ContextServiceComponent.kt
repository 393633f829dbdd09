/*
 * Supplies a WorkManagerProvider built from the context and the payment config; it is created on
 * the first read of store and reused afterwards.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context

internal class ContextServiceComponent(
    private val context: Context,
    private val appComponent: FeatureDependencies
): WorkerComponent {

    private val repository = lazy { WorkManagerProvider(context, appComponent.paymentConfig) }

    override val store: WorkManagerProvider
        get() = repository.value
}
