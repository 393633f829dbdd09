/*
 * Gson maps the JSON strings Center and Left onto these alignment constants.
 */
package com.calvizo.chat.domain.entity.message

import com.google.gson.annotations.SerializedName

enum class NetworkButtonImageAlign {
    @SerializedName("Center")
    CENTER,
    @SerializedName("Left")
    LEFT
}
