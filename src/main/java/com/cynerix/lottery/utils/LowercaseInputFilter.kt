/*
 * Blocks typed or pasted text whose lowercased form the shared validator rejects.
 */
package com.cynerix.lottery.utils

import android.text.InputFilter
import android.text.Spanned
import java.util.Locale

class LowercaseInputFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val inputText = source.toString().lowercase(Locale.ROOT)
        // Null keeps the source as typed, not lowercased, while an empty string drops the whole
        // insertion.
        return if (!ValidationPatterns.validator.isValid(inputText)) "" else null
    }
}
