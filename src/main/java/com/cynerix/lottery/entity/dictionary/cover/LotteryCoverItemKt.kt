/*
 * Maps a LotteryCoverDTO to a LotteryCoverItem, choosing the image URL for the given display
 * density.
 */
package com.cynerix.lottery.entity.dictionary.cover

private fun getCoverUrlByDensity(
    dto: DensityValueDTO?,
    displayDensity: Float
): String? {
    dto ?: return null

    // Only exact float values match, so a density of 2.625 or 0.75 falls to else and gets the x4
    // URL.
    return when (displayDensity) {
        1.0f -> dto.mdpi
        1.5f -> dto.hdpi
        2.0f -> dto.xhdpi
        3.0f -> dto.xxhdpi
        else -> dto.xxxhdpi
    }
}

fun LotteryCoverDTO.toLotteryCoverItem(
    displayDensity: Float
): LotteryCoverItem {
    // A missing img or density entry gives an empty coverUrl.
    return with(this) {
        LotteryCoverItem(
            coverUrl = getCoverUrlByDensity(
                dto = img,
                displayDensity = displayDensity
            ).orEmpty(),
            drawNum = drawNum,
            alias = alias
        )
    }
}
