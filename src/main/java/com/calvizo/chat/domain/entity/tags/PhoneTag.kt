package com.calvizo.chat.domain.entity.tags

/**
 * @param pointStart - Start index of tag
 * @param pointEnd - End index of tag
 * @param phone - Phone number
 */
data class PhoneTag(
    override val pointStart: Int,
    override var pointEnd: Int,
    val phone: String
) : Tag("phone", pointStart, pointEnd)
