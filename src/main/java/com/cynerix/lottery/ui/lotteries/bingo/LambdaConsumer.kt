package com.cynerix.lottery.ui.lotteries.bingo

import io.reactivex.functions.Consumer

// The id tells the call sites apart; every one of them forwards to the handler.
class LambdaConsumer<T>(val id: Int, val handler: (T) -> Unit) : Consumer<T> {

    /**
     * Runs the handler on the thread that delivers the value.
     */
    override fun accept(t: T) {
        handler(t)
    }
}
