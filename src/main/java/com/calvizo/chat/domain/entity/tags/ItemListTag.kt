/*
 * Marks an "li" span with a fixed start, a reassignable end and a countNesting value.
 */
package com.calvizo.chat.domain.entity.tags

data class ItemListTag(
    override val pointStart: Int,
    override var pointEnd: Int,
    val countNesting: Int
) : Tag("li", pointStart, pointEnd)
