/*
 * Wraps a plain one-argument function as an RxJava Consumer, so it can be handed to subscribe or
 * doOn callbacks.
 */
package com.cynerix.lottery.ui.lotteries.draws_archive

import io.reactivex.functions.Consumer

// Adapts a function to an Rx Consumer; every op code forwards the item to the handler.
internal class SwitchingConsumer(
    private val opCode: Int,
    private val handler: (Any?) -> Unit
) : Consumer<Any?> {

    /**
     * opCode is fixed at construction and never changes the outcome: the item reaches the handler
     * unchanged, and any exception the handler throws passes out of accept as it is.
     */
    override fun accept(item: Any?) {
        when (opCode) {
            0 -> handler(item)
            1 -> handler(item)
            2 -> handler(item)
            3 -> handler(item)
            4 -> handler(item)
            5 -> handler(item)
            6 -> handler(item)
            7 -> handler(item)
            8 -> handler(item)
            9 -> handler(item)
            10 -> handler(item)
            11 -> handler(item)
            12 -> handler(item)
            13 -> handler(item)
            14 -> handler(item)
            15 -> handler(item)
            16 -> handler(item)
            17 -> handler(item)
            18 -> handler(item)
            19 -> handler(item)
            20 -> handler(item)
            21 -> handler(item)
            22 -> handler(item)
            23 -> handler(item)
            24 -> handler(item)
            25 -> handler(item)
            26 -> handler(item)
            27 -> handler(item)
            28 -> handler(item)
            else -> handler(item)
        }
    }
}
