/*
 * Holds an active flag that parses as false when the key is absent.
 */
package com.cynerix.lottery.entity.dictionary

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NonCashPrizeState(
    @SerializedName("active")
    val active: Boolean = false
)
