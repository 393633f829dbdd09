/*
 * Gson maps the JSON strings Url and Action onto these button operation kinds.
 */
package com.calvizo.chat.domain.entity.message

import com.google.gson.annotations.SerializedName

enum class NetworkButtonOperation {
    @SerializedName("Url")
    URL,
    @SerializedName("Action")
    ACTION
}
