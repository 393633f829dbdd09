/*
 * Turns an icon record into a display item by picking the mobile image from the exact screen
 * density: 1 gives small, 1.5 or 2 gives middle, and any other value gives big; missing images
 * give an empty URL.
 */
@file:JvmName("LotteryIconItemKt")

package com.cynerix.lottery.entity.dictionary.icons

@Suppress("MagicNumber")
private fun getIconUrlByDensity(imageSize: ImageSize?, density: Float): String? {
    return if (imageSize == null) {
        null
    } else when (density) {
        1f -> imageSize.smallImageUrl
        1.5f, 2f -> imageSize.middleImageUrl
        else -> imageSize.bigImageUrl
    }
}

fun LotteryIconDTO.toLotteryIconItem(density: Float): LotteryIconItem {
    val url = getIconUrlByDensity(platform?.mobile, density)
    return LotteryIconItem(
        iconUrl = url.orEmpty(),
        alias = alias
    )
}
