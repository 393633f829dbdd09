package com.calvizo.chat.domain.transfer

/** What the chat knows of a file it sends or receives: name, size, MIME type and image size. */
data class TransferFileInfo(
    val name: String,
    val size: Long,
    val mimeType: String?,
    val height: Int? = null,
    val width: Int? = null
)
