package com.calvizo.chat.domain.entity.auth

import com.google.gson.annotations.SerializedName

/** The server's answer to the socket "auth" event. */
class NetworkAuth(
    @SerializedName("token")
    val token: String?,
    @SerializedName("closed")
    val closed: Boolean?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("typingInterval")
    val typingInterval: Int?
)
