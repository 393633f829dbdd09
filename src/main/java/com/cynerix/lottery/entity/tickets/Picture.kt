/*
 * Describes one image by its name, size variant and URL, which Gson parses.
 */
package com.cynerix.lottery.entity.tickets

import com.google.gson.annotations.SerializedName

data class Picture(@SerializedName("name") val name: String,
                   @SerializedName("type") val type: PictureType,
                   @SerializedName("url") val url: String)
