/*
 * Gson reads a team from JSON keys number, name and position, where only position may be null or
 * absent.
 */
package com.cynerix.lottery.entity.tickets

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Team(
    @SerializedName("number")
    val number: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("position")
    val position: String?
)
