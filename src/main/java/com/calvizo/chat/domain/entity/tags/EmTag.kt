/*
 * Marks an "em" span; its start is fixed, and its end can be reassigned later.
 */
package com.calvizo.chat.domain.entity.tags

data class EmTag(override val pointStart: Int, override var pointEnd: Int) :
    Tag("em", pointStart, pointEnd)
