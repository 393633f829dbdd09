package com.cynerix.lottery.model.interactor

/**
 * Adapter to bridge Kotlin function types to Java interfaces.
 * [index] only tells the call sites apart; every index behaves the same.
 */
class LambdaAdapter<T>(val index: Int, val function: (Any?) -> T) : io.reactivex.functions.Function<Any, T>, io.reactivex.functions.Consumer<Any?> {
    override fun apply(t: Any): T = function(t)
    /**
     * The result of the function is dropped, so as a Consumer only its side effects count.
     */
    override fun accept(t: Any?) { function(t) }
}
