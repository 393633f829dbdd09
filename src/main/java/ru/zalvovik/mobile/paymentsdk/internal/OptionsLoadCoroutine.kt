package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.DradadexResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse

/**
 * Loads payment options, then either clears Dradadex state or starts it, before returning the
 * options unchanged.
 */
internal class OptionsLoadCoroutine(
    private val store: SplashStoreFactory,
    private val executor: SplashExecutor
) : suspend (CoroutineScope) -> OptionsResponse {

    override suspend fun invoke(scope: CoroutineScope): OptionsResponse {
        val options = store.optionsRepository.loadOptions()
        val dradadex: DradadexResponse? = options.dradadex
        // A missing block and a disabled one are treated alike: both clear any earlier Dradadex
        // state.
        if (dradadex == null || !dradadex.isEnabled) {
            store.dradadexWrapper.pause()
        } else {
            // coroutineScope suspends until the started coroutine and its children finish, so
            // options return only afterwards.
            coroutineScope {
                StartDradadexCoroutine(
                    dradadex,
                    executor.storeFactory,
                    dradadex.picture
                ).start(this)
            }
        }
        return options
    }
}
