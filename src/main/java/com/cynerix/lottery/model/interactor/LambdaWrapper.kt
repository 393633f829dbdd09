/*
 * Adapts one lambda to both RxJava Consumer and Function, so one object can serve doOnNext or map.
 */
package com.cynerix.lottery.model.interactor

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class LambdaWrapper(
    @JvmField val kind: Int,
    @JvmField val function : (Any?) -> Any?
) : Consumer<Any?>, Function<Any?, Any?>{

    override fun accept(obj : Any?) {
        function.invoke(obj)
    }

    override fun apply(t : Any) = function.invoke(t)!!

}
