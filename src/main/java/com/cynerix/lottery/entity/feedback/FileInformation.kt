/*
 * Describes one file by its kind, an Int imageFile value, display name, size as text and the File
 * itself.
 */
package com.cynerix.lottery.entity.feedback

import androidx.annotation.Keep
import java.io.File

@Keep
data class FileInformation(
    val fileType: FileType?,
    val imageFile: Int,
    val nameFile: String,
    val sizeFile: String,
    val file: File
)
