package com.cynerix.lottery.utils

/**
 * Kinds of the server's error codes ("code" of an error body) that the app tells apart.
 */
enum class ErrorKind(val code: String) {
    DRAWS_EXPIRED("DRAWS_EXPIRED"),
    BASKET_ACTUALIZE("BASKET_ACTUALIZE"),
    WRONG_COMBINATION("WRONG_COMBINATION"),
    SPECIFIC("SPECIFIC");

    companion object {
        val byCode: Map<String, ErrorKind> = entries.associateBy { it.code }

        fun fromCode(code: String): ErrorKind? = byCode[code]
    }
}
