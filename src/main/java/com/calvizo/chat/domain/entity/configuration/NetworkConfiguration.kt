package com.calvizo.chat.domain.entity.configuration

import com.google.gson.annotations.SerializedName

/** The chat's settings as the server sends them. */
class NetworkConfiguration(
    @SerializedName("typingInterval")
    val typingInterval: Int?,
    @SerializedName("maxFileSize")
    val maxFileSize: Long?
)
