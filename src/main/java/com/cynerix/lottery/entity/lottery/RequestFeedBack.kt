/*
 * Holds one id that Gson maps to and from the JSON key "id".
 */
package com.cynerix.lottery.entity.lottery

import com.google.gson.annotations.SerializedName

data class RequestFeedBack(
    @SerializedName("id") val id: String,
)
