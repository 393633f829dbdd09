/*
 * Runs the stored no-argument callback each time it is invoked and does nothing more.
 */
package com.cynerix.lottery.ui.lotteries.flagman

class ThirdCallbackWrapper(
    private val callback: () -> @JvmSuppressWildcards Unit
) : () -> @JvmSuppressWildcards Unit {
    override fun invoke() {
        callback()
    }
}
