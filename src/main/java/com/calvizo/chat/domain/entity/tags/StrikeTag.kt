/*
 * Marks a "strike" span; its start is fixed, and its end can be reassigned later.
 */
package com.calvizo.chat.domain.entity.tags

data class StrikeTag(override val pointStart: Int, override var pointEnd: Int) :
    Tag("strike", pointStart, pointEnd)
