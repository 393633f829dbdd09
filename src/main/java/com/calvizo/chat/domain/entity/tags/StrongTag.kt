/*
 * Marks a "strong" span; its start is fixed, and its end can be reassigned later.
 */
package com.calvizo.chat.domain.entity.tags

data class StrongTag(override val pointStart: Int, override var pointEnd: Int) :
    Tag("strong", pointStart, pointEnd)
