/*
 * Popup content read by Gson, with the image taken from backgroundMobile. It is Serializable, and
 * every field may be null.
 */
package com.cynerix.lottery.entity.dictionary

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class MainPopupDTO(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("isActive")
    val isActive: Boolean? = null,
    @SerializedName("backgroundMobile")
    val image: String? = null
) : Serializable
