/*
 * Wraps the single string read from the JSON key mobileCardAlias into the property linkCard.
 */
package com.cynerix.lottery.entity.quest.dto.prize

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PrizeLinkPicture(
    @SerializedName("mobileCardAlias")
    val linkCard: String? = null,
)
