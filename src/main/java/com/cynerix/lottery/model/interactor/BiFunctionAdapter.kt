package com.cynerix.lottery.model.interactor

// index only tells the call sites apart; every index behaves the same
class BiFunctionAdapter<T : Any, U : Any, R : Any> (val adapt: (T, U) -> R, val index: Int) : io.reactivex.functions.BiFunction<T, U, R> {
    /**
     * Both arguments are non-null by the type bounds, as RxJava never passes null.
     */
    override fun apply(t1: T, t2: U): R {
        return adapt(t1, t2)
    }
}
