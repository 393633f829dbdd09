/*
 * Declares four upload states; declaration order fixes each one's ordinal.
 */
package com.cynerix.lottery.entity.upload

enum class UploadState {
    NONE,
    NO_NEED,
    NEED,
    UPLOADED,
}
