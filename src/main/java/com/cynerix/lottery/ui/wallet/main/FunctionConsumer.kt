/*
 * Adapts a Kotlin function into an RxJava Consumer, where every index value calls the function the
 * same way.
 */
package com.cynerix.lottery.ui.wallet.main

import io.reactivex.functions.Consumer

class FunctionConsumer<T>(val index: Int, val function: (T) -> Unit) : Consumer<T> {

    override fun accept(value: T) {
        when (index) {
            0 -> function.invoke(value)
            1 -> function.invoke(value)
            else -> function.invoke(value)
        }
    }
}
