/*
 * Profile part of a winner entry; unlike WinnerProduct, its type field arrives as a JSON boolean.
 */
package com.cynerix.lottery.entity.winning

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class WinnerProfile (
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: Boolean
)
