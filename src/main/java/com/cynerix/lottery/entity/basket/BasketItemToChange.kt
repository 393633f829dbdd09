/*
 * Identifies a basket item by id together with a draw number, for Gson.
 */
package com.cynerix.lottery.entity.basket

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class BasketItemToChange(
    @SerializedName("id")
    val id: String,
    @SerializedName("draw")
    val drawNum: String
)
