/*
 * Wraps one Kotlin lambda so it can serve as an RxJava Consumer, Function or Predicate; all three
 * call the same lambda.
 */
package com.cynerix.lottery.fcm

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

class LambdaAdapter(
    val index: Int,
    val function: (Any) -> Any
) : Consumer<Any>, Function<Any, Any>, Predicate<Any> {

    override fun accept(t: Any) {
        function(t)
    }

    override fun apply(t: Any): Any {
        return function(t)
    }

    /**
     * Used as a Predicate, the lambda must return a Boolean or the cast throws.
     */
    override fun test(t: Any): Boolean {
        return function(t) as Boolean
    }

}
