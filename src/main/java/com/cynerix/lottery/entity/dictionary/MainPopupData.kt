/*
 * Gson-parsed popup text, active flag and image; image reads the JSON key backgroundMobile, and
 * the class is Java-serializable.
 */
package com.cynerix.lottery.entity.dictionary

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class MainPopupData(
    @SerializedName("text")
    val text: String,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("backgroundMobile")
    val image: String
) : Serializable
