/*
 * Wraps a Kotlin callback as an RxJava Consumer so it can be passed to subscribe, and hands each
 * received value straight to that callback.
 */
package com.cynerix.lottery.ui.lotteries.betting.main

import io.reactivex.functions.Consumer

class LambdaConsumer(
    private val index: Int,
    private val handler: (Any?) -> Unit
) : Consumer<Any?> {
    /**
     * Any exception thrown by handler propagates out of accept to the caller.
     */
    override fun accept(t: Any?) {
       // Every index, listed or not, reaches the same handler(t) call, so what is passed on does
       // not depend on index.
       when(index) {
           0 -> handler(t)
           1 -> handler(t)
           2 -> handler(t)
           3 -> handler(t)
           4 -> handler(t)
           5 -> handler(t)
           6 -> handler(t)
           7 -> handler(t)
           8 -> handler(t)
           9 -> handler(t)
           10 -> handler(t)
           11 -> handler(t)
           12 -> handler(t)
           13 -> handler(t)
           14 -> handler(t)
           15 -> handler(t)
           16 -> handler(t)
           17 -> handler(t)
           18 -> handler(t)
           19 -> handler(t)
           20 -> handler(t)
           21 -> handler(t)
           22 -> handler(t)
           23 -> handler(t)
           24 -> handler(t)
           25 -> handler(t)
           26 -> handler(t)
           27 -> handler(t)
           28 -> handler(t)
           else -> handler(t)
       }
    }

}
