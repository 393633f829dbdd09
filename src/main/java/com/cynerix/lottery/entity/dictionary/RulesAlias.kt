/*
 * Gson matches the JSON alias strings to these constants through their SerializedName values, not
 * through the constant names.
 */
package com.cynerix.lottery.entity.dictionary

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
enum class RulesAlias {

    @SerializedName("bingo-4x4-may-7")
    MAY_7,
    @SerializedName("bingo-4x4-may-14")
    MAY_14,
    @SerializedName("bingo-4x4-manDay2024")
    MAN_DAY_2024,
    @SerializedName("bingo-4x4-womanDay2024")
    WOMAN_DAY_2024,
    @SerializedName("bingo-4x4-april-2024")
    APRIL_2024,
}
