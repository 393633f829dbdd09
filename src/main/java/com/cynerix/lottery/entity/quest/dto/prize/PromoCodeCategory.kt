/*
 * Promo-code categories that Gson reads from matching JSON strings.
 */
package com.cynerix.lottery.entity.quest.dto.prize

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class PromoCodeCategory {
    @SerializedName("IVI6")
    IVI6,
    @SerializedName("IVI12")
    IVI12,
    @SerializedName("IVI35")
    IVI35,
    NONE
}
