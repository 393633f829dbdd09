/*
 * Payload details of a prize: a bonus amount, a promo category, texts, a picture and a link. The
 * type is recursive, because each DropsPrize in dropPrizes carries its own QuestPrizeContext.
 */
package com.cynerix.lottery.entity.quest.dto.prize

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuestPrizeContext(
    @SerializedName("bonus")
    val bonus: Float? = null,
    @SerializedName("category")
    val promoCodeCategory: PromoCodeCategory? = null,
    @SerializedName("alias")
    val alias: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("linkPicture")
    val linkPicture: PrizeLinkPicture? = null,
    @SerializedName("dropPrizes")
    val dropPrizes: List<DropsPrize>? = null,
    @SerializedName("link")
    val link: String? = null
)
