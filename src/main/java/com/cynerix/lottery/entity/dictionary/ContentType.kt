/*
 * Media kinds that Gson maps from the lowercase JSON strings "png" and "mp4".
 */
package com.cynerix.lottery.entity.dictionary

import com.google.gson.annotations.SerializedName

enum class ContentType {
    @SerializedName("png")
    PNG,
    @SerializedName("mp4")
    MP4
}
