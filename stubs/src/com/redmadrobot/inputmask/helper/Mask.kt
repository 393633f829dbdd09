// Stand-in for com.redmadrobot.inputmask.helper.Mask (RedMadRobot input-mask-android, which Maven
// Central does not serve): only the members the payment SDK calls. It formats the masks the SDK
// gives ("+7 ([000]) [000]-[00]-[00]", "[0000] [0000] [0000] [0000]", "[00]/[00]", "[000]"):
// inside [] each character is a slot (0 digit, 9 optional digit, A letter, a optional letter,
// _ letter or digit, - optional letter or digit); characters outside [] are fixed and are not
// part of the extracted value.
package com.redmadrobot.inputmask.helper

import com.redmadrobot.inputmask.model.CaretString

class Mask(format: String) {

    /** The formatted text, the value the user typed into the slots, and whether all mandatory slots are filled. */
    data class Result(
        val formattedText: CaretString,
        val extractedValue: String,
        val affinity: Int,
        val complete: Boolean,
    )

    private sealed class Token {
        class Fixed(val char: Char) : Token()
        class Slot(val accepts: (Char) -> Boolean, val optional: Boolean) : Token()
    }

    private val tokens: List<Token> = parse(format)

    fun apply(text: CaretString): Result {
        val input = text.string
        val formatted = StringBuilder()
        val extracted = StringBuilder()
        var i = 0
        var affinity = 0
        var complete = true
        val autocomplete = (text.caretGravity as? CaretString.CaretGravity.FORWARD)?.autocomplete == true
        for (token in tokens) {
            when (token) {
                is Token.Fixed -> {
                    if (i < input.length && input[i] == token.char) {
                        i++
                        affinity++
                        formatted.append(token.char)
                    } else if (i < input.length || autocomplete) {
                        formatted.append(token.char)
                    } else {
                        break
                    }
                }
                is Token.Slot -> {
                    while (i < input.length && !token.accepts(input[i])) {
                        i++
                        affinity--
                    }
                    if (i < input.length) {
                        formatted.append(input[i])
                        extracted.append(input[i])
                        affinity++
                        i++
                    } else if (!token.optional) {
                        complete = false
                        break
                    }
                }
            }
        }
        affinity -= input.length - i
        val result = formatted.toString()
        return Result(
            formattedText = CaretString(result, result.length, text.caretGravity),
            extractedValue = extracted.toString(),
            affinity = affinity,
            complete = complete,
        )
    }

    private companion object {
        fun parse(format: String): List<Token> {
            val tokens = mutableListOf<Token>()
            var inSlots = false
            for (c in format) {
                when {
                    c == '[' -> inSlots = true
                    c == ']' -> inSlots = false
                    inSlots -> tokens += when (c) {
                        '0' -> Token.Slot(Char::isDigit, optional = false)
                        '9' -> Token.Slot(Char::isDigit, optional = true)
                        'A' -> Token.Slot(Char::isLetter, optional = false)
                        'a' -> Token.Slot(Char::isLetter, optional = true)
                        '_' -> Token.Slot(Char::isLetterOrDigit, optional = false)
                        '-' -> Token.Slot(Char::isLetterOrDigit, optional = true)
                        else -> Token.Fixed(c)
                    }
                    else -> tokens += Token.Fixed(c)
                }
            }
            return tokens
        }
    }
}
