/*
 * Names the draw, product id and alias (read from JSON key productAlias) that an online event
 * refers to; each may be null.
 */
package com.cynerix.lottery.entity.events

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.Alias

@Keep
data class ContributionContext(
    @SerializedName("drawNum")
    val drawNum: String?,
    @SerializedName("productId")
    val productId: String?,
    @SerializedName("productAlias")
    val alias: Alias?,
)
