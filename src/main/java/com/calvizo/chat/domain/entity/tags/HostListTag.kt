/*
 * Marks a "ul" span with a fixed start, a reassignable end and a countNesting value.
 */
package com.calvizo.chat.domain.entity.tags

data class HostListTag(
    override val pointStart: Int,
    override var pointEnd: Int,
    val countNesting: Int
) : Tag("ul", pointStart, pointEnd)
