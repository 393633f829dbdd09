/*
 * Marks an "i" span; its start is fixed, and its end can be reassigned later.
 */
package com.calvizo.chat.domain.entity.tags

data class ItalicTag(override val pointStart: Int, override var pointEnd: Int) :
    Tag("i", pointStart, pointEnd)
