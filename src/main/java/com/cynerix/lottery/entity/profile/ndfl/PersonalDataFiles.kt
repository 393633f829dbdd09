/*
 * Pairs an optional file name with its url for Gson mapping; either stays null when absent.
 */
package com.cynerix.lottery.entity.profile.ndfl

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PersonalDataFiles(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("url")
    val url: String? = null
)
