package com.calvizo.chat.domain.entity.file

/** Kind of an attachment; [value] is its MIME type pattern. */
enum class TypeFile(val value: String) {
    IMAGE("image/*"),
    DOCUMENT("application/*"),
    FILE("*/*");

    companion object {
        fun byMimeType(mimeType: String?): TypeFile = when {
            mimeType == null -> FILE
            mimeType.startsWith("image/") -> IMAGE
            mimeType.startsWith("application/") -> DOCUMENT
            else -> FILE
        }
    }
}
