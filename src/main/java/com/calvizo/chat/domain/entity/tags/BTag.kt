/*
 * Marks a "b" span; its start is fixed, and its end can be reassigned later.
 */
package com.calvizo.chat.domain.entity.tags

data class BTag(override val pointStart: Int, override var pointEnd: Int) :
    Tag("b", pointStart, pointEnd)
