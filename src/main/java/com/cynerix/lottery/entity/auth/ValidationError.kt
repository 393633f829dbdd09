package com.cynerix.lottery.entity.auth

/**
 * Error codes carried in ValidateCodeResponse.error; Gson matches them by constant name.
 */
enum class ValidationError {
    NOT_FOUND_ID,
    OUTDATED,
    NOT_REMAIN_ATTEMPTS,
    NOT_CORRECT_CODE,
    INNER_ERROR,
    USED_UUID
}
