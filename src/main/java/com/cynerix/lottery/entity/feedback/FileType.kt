/*
 * Splits files into photos and all others; FileInformation may leave its kind null.
 */
package com.cynerix.lottery.entity.feedback

import androidx.annotation.Keep

@Keep
enum class FileType {
    PHOTO,
    OTHER,
}
