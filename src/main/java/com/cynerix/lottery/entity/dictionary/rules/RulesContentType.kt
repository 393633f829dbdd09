/*
 * Kind of a rules entry; Gson maps "text" and "image", other strings to null.
 */
package com.cynerix.lottery.entity.dictionary.rules

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class RulesContentType {
    @SerializedName("text")
    TEXT_TYPE_VALUE,

    @SerializedName("image")
    IMAGE_TYPE_VALUE
}
