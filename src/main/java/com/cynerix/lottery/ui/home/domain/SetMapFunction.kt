/*
 * Wraps a Kotlin lambda as a java.util.function.Function, passing each key straight to it.
 */
package com.cynerix.lottery.ui.home.domain

import java.util.function.Function

class SetMapFunction<Key>(private val mapper: (Key) -> Set<Any?>) : Function<Key, Set<Any?>?> {

    override fun apply(t: Key) = mapper.invoke(t)
}
