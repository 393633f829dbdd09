/*
 * Runs as a suspending block that sends each value of the fragment view model's payment task flow
 * to a GooglePayTaskResolver.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class GooglePayStateCollector(private val fragment: GooglePayFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect() suspends until the flow completes or the calling coroutine is cancelled.
        fragment.viewModel.paymentTaskFlow.onEach(GooglePayTaskResolver(fragment)).collect()
    }
}
