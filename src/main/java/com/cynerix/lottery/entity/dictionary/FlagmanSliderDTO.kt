/*
 * Gson model of one slider item, with every field nullable.
 */
package com.cynerix.lottery.entity.dictionary

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FlagmanSliderDTO (
    @SerializedName("type") val type: SliderDataType? = null,
    @SerializedName("src") val src: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("drawNum") val drawNum: String? = null,
)

{
    /**
     * This field sits in the body, so equals, hashCode, toString and copy leave it out.
     */
    var isVotingTranslation: Boolean = false
}
