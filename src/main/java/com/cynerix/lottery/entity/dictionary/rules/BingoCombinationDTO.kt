/*
 * Gson model of a bingo winning combination. Every field is an optional string, and matchType is
 * what pairs it with a draw rule when display rows are built.
 */
package com.cynerix.lottery.entity.dictionary.rules

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BingoCombinationDTO(
    @SerializedName("matchType")
    val matchType: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("matchValue")
    val matchValue: String? = null,
    @SerializedName("round")
    val round: String? = null,
)
