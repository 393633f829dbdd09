// Stand-in for ru.tinkoff.decoro (Decoro input masks): a text watcher that keeps a text view's
// text formatted by its mask. Only the members the app calls.
package ru.tinkoff.decoro.watchers

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.widget.TextView
import ru.tinkoff.decoro.MaskImpl

class MaskFormatWatcher(val mask: MaskImpl) : TextWatcher {

    private var formatting = false
    private var textView: TextView? = null

    /** Formats the view's text now and on every change from here on. */
    fun installOn(textView: TextView) {
        this.textView = textView
        textView.addTextChangedListener(this)
        val text = textView.text
        if (!text.isNullOrEmpty()) textView.text = text.toString()
    }

    /** Stops formatting the view it was installed on. */
    fun removeFromTextView() {
        textView?.removeTextChangedListener(this)
        textView = null
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) {
        if (formatting) return
        val formatted = mask.format(s)
        if (formatted == s.toString()) return
        formatting = true
        try {
            s.replace(0, s.length, formatted)
            Selection.setSelection(s, s.length)
        } finally {
            formatting = false
        }
    }
}
