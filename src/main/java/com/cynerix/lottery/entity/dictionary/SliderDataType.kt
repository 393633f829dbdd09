/*
 * Gson maps the lowercase JSON values image and video onto these constants.
 */
package com.cynerix.lottery.entity.dictionary

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
enum class SliderDataType {

    @SerializedName("image")
    IMAGE,
    @SerializedName("video")
    VIDEO
}
