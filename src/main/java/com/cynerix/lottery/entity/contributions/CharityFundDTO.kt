/*
 * Gson-mapped fund catalog record. Each JSON key is bound by @SerializedName, every field is
 * nullable, and @Keep stops shrinking from removing or renaming the class.
 */
package com.cynerix.lottery.entity.contributions

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CharityFundDTO(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("fullName")
    val fullName: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("imageMobile")
    val imageMobile: ImageMobile? = null
)
