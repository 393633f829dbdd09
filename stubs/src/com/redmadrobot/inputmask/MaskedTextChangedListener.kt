// Stand-in for com.redmadrobot.inputmask.MaskedTextChangedListener (RedMadRobot
// input-mask-android, which Maven Central does not serve): only the members the payment SDK calls.
// A TextWatcher that keeps the field formatted with the mask and reports each change.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString
import java.lang.ref.WeakReference

open class MaskedTextChangedListener(
    val primaryFormat: String,
    field: EditText,
    var valueListener: ValueListener? = null,
) : TextWatcher {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    private val mask = Mask(primaryFormat)
    private val field = WeakReference(field)
    private var afterText = ""
    private var ignore = false

    /** Formats [text] into the field and reports it, as if the user had typed it. */
    open fun setText(text: String): Mask.Result? {
        val editText = field.get() ?: return null
        val result = format(text)
        afterText = result.formattedText.string
        ignore = true
        editText.setText(afterText)
        editText.setSelection(afterText.length)
        ignore = false
        valueListener?.onTextChanged(result.complete, result.extractedValue, afterText)
        return result
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(text: CharSequence, cursorPosition: Int, before: Int, count: Int) {
        if (ignore) return
        val result = format(text.toString())
        afterText = result.formattedText.string
        valueListener?.onTextChanged(result.complete, result.extractedValue, afterText)
    }

    override fun afterTextChanged(edit: Editable?) {
        if (ignore) return
        val editText = field.get() ?: return
        if (edit?.toString() == afterText) return
        ignore = true
        editText.setText(afterText)
        editText.setSelection(afterText.length)
        ignore = false
    }

    private fun format(text: String): Mask.Result =
        mask.apply(CaretString(text, text.length, CaretString.CaretGravity.FORWARD(false)))
}
