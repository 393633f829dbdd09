/*
 * Android input filter that drops any character outside the allowed set from typed or pasted text.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.text.InputFilter
import android.text.Spanned
import kotlin.text.Regex

/** Input filter, пропускающий стандартные печатные символы ASCII,
 * кириллицу и знак № */
@Suppress("unused")
internal class CyrillicLatinInputFilter : InputFilter {
    /**
     * Matches one character: printable ASCII from space to tilde, Cyrillic letters including ё and
     * Ё, or the № sign.
     */
    private val allowedCharsPattern = Regex("[ -~а-яА-ЯёЁ№]")
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int,
    ): CharSequence? = source?.run {
        source.subSequence(start, end).toString().filter { it.toString().matches(allowedCharsPattern) }.let {
            // Returning null tells Android to keep the input unchanged, for example "ab" stays as
            // typed, while "ab\n" is replaced by "ab".
            if (it != source.toString()) it else null
        }
    }
}
