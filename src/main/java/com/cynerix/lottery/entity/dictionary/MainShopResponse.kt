/*
 * Wraps the shop window list that Gson reads from the JSON key main_shopWindow.
 */
package com.cynerix.lottery.entity.dictionary

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MainShopResponse(
    @SerializedName("main_shopWindow")
    val mainShopWindowItems: List<MainShopWindowItem>
)
