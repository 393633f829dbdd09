/*
 * Function object that ignores its key and returns a new empty insertion-ordered set; instance is
 * one shared factory.
 */
package com.cynerix.lottery.ui.home.domain

class LinkedSetFactory : (String) -> LinkedHashSet<Any?> {

    override fun invoke(key: String) = linkedSetOf<Any?>()

    companion object {
        val instance: LinkedSetFactory = LinkedSetFactory()
    }
}
