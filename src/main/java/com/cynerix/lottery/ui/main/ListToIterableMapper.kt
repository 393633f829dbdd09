/*
 * Presents a list of unknown element type as an Iterable of Any? without copying.
 */
package com.cynerix.lottery.ui.main

object ListToIterableMapper : (List<*>) -> Iterable<Any?> {

    override fun invoke(source: List<*>): Iterable<Any?> {
        // Every List is an Iterable, so this unchecked cast cannot fail at runtime; it only widens
        // the element type.
        @Suppress("unchecked_cast")
        return source as Iterable<Any?>
    }
}
