package com.calvizo.chat.domain.entity.tags

/**
 * @param pointStart - Start index of tag
 * @param pointEnd - End index of tag
 * @param url - Link on image
 * @param width - Width of tag in px
 * @param height - Height of tag in px
 */
data class ImageTag(
    override val pointStart: Int,
    override var pointEnd: Int,
    val url: String,
    val width: Int,
    val height: Int
) : Tag("img", pointStart, pointEnd)
