/*
 * Gson wrapper for the optional popup under the main_popup key.
 */
package com.cynerix.lottery.entity.dictionary

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MainPopup(
    @SerializedName("main_popup")
    val popup: MainPopupDTO?
)
