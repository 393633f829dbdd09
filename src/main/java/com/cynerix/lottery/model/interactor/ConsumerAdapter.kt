/*
 * Adapts a Kotlin function to an RxJava Consumer, with an id choosing the branch that accept runs.
 * Every branch, unlisted ids included, passes the value to onNext and discards its result; only id
 * 1 first reads NetworkLogger.TAG.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.model.network.utils.NetworkLogger
import io.reactivex.functions.Consumer

/**
 * id only chooses the accept branch; onNext receives each emitted value, which may be null because
 * the parameter type is Any?.
 */
class ConsumerAdapter(
    val id: Int,
    val onNext: (Any?) -> Any?
) : Consumer<Any?> {
    /**
     * accept does not catch anything, so an exception from onNext leaves accept and RxJava handles
     * it as it would any other Consumer failure.
     */
    override fun accept(value: Any?) {
        when (this.id) {
            0 -> {
                onNext.invoke(value)
            }
            1 -> {
                // Static read kept only for its side effect of loading NetworkLogger
                val unused = NetworkLogger.TAG
                onNext.invoke(value)
            }
            2 -> {
                onNext.invoke(value)
            }
            3 -> {
                onNext.invoke(value)
            }
            4 -> {
                onNext.invoke(value)
            }
            5 -> {
                onNext.invoke(value)
            }
            6 -> {
                onNext.invoke(value)
            }
            7 -> {
                onNext.invoke(value)
            }
            8 -> {
                onNext.invoke(value)
            }
            9 -> {
                onNext.invoke(value)
            }
            10 -> {
                onNext.invoke(value)
            }
            11 -> {
                onNext.invoke(value)
            }
            12 -> {
                onNext.invoke(value)
            }
            13 -> {
                onNext.invoke(value)
            }
            14 -> {
                onNext.invoke(value)
            }
            15 -> {
                onNext.invoke(value)
            }
            16 -> {
                onNext.invoke(value)
            }
            17 -> {
                onNext.invoke(value)
            }
            18 -> {
                onNext.invoke(value)
            }
            19 -> {
                onNext.invoke(value)
            }
            20 -> {
                onNext.invoke(value)
            }
            21 -> {
                onNext.invoke(value)
            }
            22 -> {
                onNext.invoke(value)
            }
            23 -> {
                onNext.invoke(value)
            }
            24 -> {
                onNext.invoke(value)
            }
            25 -> {
                onNext.invoke(value)
            }
            26 -> {
                onNext.invoke(value)
            }
            27 -> {
                onNext.invoke(value)
            }
            28 -> {
                onNext.invoke(value)
            }
            else -> {
                // Negative ids and ids above 28 land here and forward the value the same way as
                // the listed ids.
                onNext.invoke(value)
            }
        }
    }
}
