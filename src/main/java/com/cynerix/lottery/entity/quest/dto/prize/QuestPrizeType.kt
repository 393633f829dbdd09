/*
 * Prize kinds shared by quest prizes and reservations, each matched by Gson from the JSON string.
 */
package com.cynerix.lottery.entity.quest.dto.prize

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class QuestPrizeType {

    @SerializedName("BONUS")
    BONUS,

    @SerializedName("DROP")
    DROP,

    @SerializedName("PROMO_CODE")
    PROMO_CODE,

    @SerializedName("PICTURE")
    PICTURE,
    @SerializedName("MASS_LINK")
    MASS_LINK,
    NONE
}
