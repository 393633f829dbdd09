/*
 * Product part of a winner entry, where Gson fills the name, the type as text and a nested Alias
 * object.
 */
package com.cynerix.lottery.entity.winning

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.Alias

@Keep
data class WinnerProduct(
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String,
    @SerializedName("alias") val alias: Alias
)
