package com.cynerix.lottery.ui.lotteries.digital

import io.reactivex.functions.Consumer

/**
 * Forwards every received value to [handler]; [type] only distinguishes the call sites.
 */
class ConsumerAdapter<T>(
    val type: Int,
    val handler: (T) -> Unit
) : Consumer<T> {
    /**
     * Each branch calls the handler, so any type value, in range or not, has the same effect.
     */
    override fun accept(value: T) {
        when (type) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9,
            10, 11, 12, 13, 14, 15, 16, 17, 18, 19,
            20, 21, 22, 23, 24, 25, 26, 27, 28 -> handler(value)
            else -> handler(value)
        }
    }
}
