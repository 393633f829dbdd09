/*
 * Holds the main and sub number lists of one archived draw.
 */
package com.cynerix.lottery.entity.lottery

import com.google.gson.annotations.SerializedName

data class DrawsArchiveCombination(
    @SerializedName("main") val main: List<Int>,
    @SerializedName("sub") val sub: List<Int>
)
