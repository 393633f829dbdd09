/*
 * Parcelable Gson model that holds a round number with its main and sub number lists.
 */
package com.cynerix.lottery.entity.tickets

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Combination(
    @SerializedName("roundNum")
    val roundNum: Int,
    @SerializedName("main")
    val main: List<Int>,
    @SerializedName("sub")
    val sub: List<Int>
) : Parcelable
