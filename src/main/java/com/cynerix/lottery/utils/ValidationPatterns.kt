package com.cynerix.lottery.utils

import java.util.regex.Pattern

/**
 * The patterns that input filters check typed text against. The name pattern takes lowercase
 * Cyrillic letters, spaces and hyphens.
 */
object ValidationPatterns {
    val validator = PatternValidator(Pattern.compile("[а-яё\\- ]*"))
}

class PatternValidator(private val pattern: Pattern) {
    fun isValid(text: String): Boolean = pattern.matcher(text).matches()
}
