/*
 * Adapts a Kotlin function to the RxJava Consumer interface, so a plain lambda can be passed where
 * Rx expects a per-item callback.
 */
package com.cynerix.lottery.ui.payment.google

/**
 * Rx consumer that forwards every item to [action]; [kind] tells the call sites apart.
 */
class ConsumerAdapter(
        private val kind: Int,
        private val action: (T: Any) -> Unit
) : io.reactivex.functions.Consumer<Any> {
    /**
     * Every value of kind, 0 through 28 and any other through else, makes the same call, so t
     * reaches action unchanged whatever kind holds. An exception from action propagates out of
     * accept to the Rx caller.
     */
    override fun accept(t: Any) {
        when (kind) {
            0 -> action(t)
            1 -> action(t)
            2 -> action(t)
            3 -> action(t)
            4 -> action(t)
            5 -> action(t)
            6 -> action(t)
            7 -> action(t)
            8 -> action(t)
            9 -> action(t)
            10 -> action(t)
            11 -> action(t)
            12 -> action(t)
            13 -> action(t)
            14 -> action(t)
            15 -> action(t)
            16 -> action(t)
            17 -> action(t)
            18 -> action(t)
            19 -> action(t)
            20 -> action(t)
            21 -> action(t)
            22 -> action(t)
            23 -> action(t)
            24 -> action(t)
            25 -> action(t)
            26 -> action(t)
            27 -> action(t)
            28 -> action(t)
            else -> action(t)
        }
    }
}
