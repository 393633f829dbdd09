/*
 * Carries notification counts per FilterType, keyed by constant name in the JSON, plus a total.
 */
package com.cynerix.lottery.entity.notifications

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NotificationsCountDTO(
    @SerializedName("types") val types: Map<FilterType, Int>,
    @SerializedName("total") val total: Int,
)
