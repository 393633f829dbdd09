/*
 * Event kinds Gson reads from JSON strings. Each constant has an explicit serialized name that may
 * differ from the constant, such as "SPACE-9" for SPACE_9. A string that matches no constant reads
 * as null.
 */
package com.cynerix.lottery.entity.dictionary

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class EventType {
    @SerializedName("NEW_YEAR_2024")
    NEW_YEAR_2024,
    @SerializedName("MAN_DAY")
    MAN_DAY,
    @SerializedName("WOMAN_DAY")
    WOMAN_DAY,
    @SerializedName("SPACE-9")
    SPACE_9,
    @SerializedName("SPACE-16")
    SPACE_16,
    @SerializedName("SPACE-23")
    SPACE_23,
    @SerializedName("SPACE-30")
    SPACE_30,
    /**
     * This JSON name does not follow the constant name, so match incoming data by the annotation.
     */
    @SerializedName("bingo-4x4-MAY")
    MAY_7_14,
    @SerializedName("bingo-4x4-HB")
    BINGO_4x4_HB,
    @SerializedName("MAN_DAY_2024")
    MAN_DAY_2024,
    @SerializedName("WOMAN_DAY_2024")
    WOMAN_DAY_2024,
    @SerializedName("bingo-4x4-april-2024")
    BINGO_4x4_APRIL_2024,
    @SerializedName("bingo-4x4-may-2024")
    BINGO_4x4_MAY_2024
}
