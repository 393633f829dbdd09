/*
 * Holds the JSON shapes of a chat message and its nested operator, file and reply, which Gson
 * reads through their SerializedName keys. Gson does not run these constructors, so absent keys
 * stay null even where a Kotlin default exists. Code reading any field must handle null.
 */
package com.calvizo.chat.domain.entity.message

import com.google.gson.annotations.SerializedName

/**
 * A chat message as the server sends it over the socket. Every field may be missing in the JSON,
 * so all are nullable.
 */
data class NetworkMessage(
    @SerializedName("id")
    val id: String?,
    @SerializedName("visitorUuid")
    val visitorUuid: String? = null,
    @SerializedName("dialogId")
    val dialogId: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("fromOperator")
    val fromOperator: Boolean? = null,
    @SerializedName("isRead")
    val isRead: Boolean? = null,
    @SerializedName("operator")
    val operator: NetworkOperator? = null,
    @SerializedName("file")
    val file: NetworkFile? = null,
    @SerializedName("widget")
    val widget: NetworkWidget? = null,
    @SerializedName("keyboard")
    val keyboard: NetworkKeyboard? = null,
    @SerializedName("actions")
    val actions: List<String>? = null,
    @SerializedName("replyTo")
    val replyTo: NetworkReply? = null
)

/**
 * Operator details sent with a message; any of them may be absent.
 */
data class NetworkOperator(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("preview")
    val preview: String?
)

/**
 * An attachment as sent by the server; its mimeType is the kind of string that TypeFile.byMimeType
 * classifies.
 */
data class NetworkFile(
    @SerializedName("url")
    val url: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("size")
    val size: Long?,
    @SerializedName("mimeType")
    val mimeType: String?
)

/**
 * A quoted message. MessageRepository's server search keeps only its text and turns a missing text
 * into an empty string.
 */
data class NetworkReply(
    @SerializedName("id")
    val id: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("file")
    val file: NetworkFile?
)
