/*
 * Adapts a Kotlin lambda to an RxJava Consumer so it can be passed to subscribe, as
 * CoverRepository does with kind 0 for its covers response. Each accepted value reaches function
 * typed as Any, so the lambda must cast it itself.
 */
package com.cynerix.lottery.model.managers

import com.cynerix.lottery.model.system.ServerSentEventsClient

/**
 * Passes every consumed value to [function]; [kind] selects the branch.
 */
class ConsumerDispatcher(val kind: Int, val function: (Any) -> Unit) : io.reactivex.functions.Consumer<Any> {

    /**
     * Every branch, including else, ends by calling function with t unchanged, so any kind value,
     * negative or above 28, is accepted. Only kind 1 does extra work before the call.
     */
    override fun accept(t: Any) {
        when (kind) {
            0 -> function.invoke(t)
            1 -> {
                // touches the shared Gson instance before invoking
                with(ServerSentEventsClient.gson) {
                    this
                }

                function.invoke(t)
            }
            2 -> function.invoke(t)
            3 -> function.invoke(t)
            4 -> function.invoke(t)
            5 -> function.invoke(t)
            6 -> function.invoke(t)
            7 -> function.invoke(t)
            8 -> function.invoke(t)
            9 -> function.invoke(t)
            10 -> function.invoke(t)
            11 -> function.invoke(t)
            12 -> function.invoke(t)
            13 -> function.invoke(t)
            14 -> function.invoke(t)
            15 -> function.invoke(t)
            16 -> function.invoke(t)
            17 -> function.invoke(t)
            18 -> function.invoke(t)
            19 -> function.invoke(t)
            20 -> function.invoke(t)
            21 -> function.invoke(t)
            22 -> function.invoke(t)
            23 -> function.invoke(t)
            24 -> function.invoke(t)
            25 -> function.invoke(t)
            26 -> function.invoke(t)
            27 -> function.invoke(t)
            28 -> function.invoke(t)

            else -> function.invoke(t)
        }
    }
}
