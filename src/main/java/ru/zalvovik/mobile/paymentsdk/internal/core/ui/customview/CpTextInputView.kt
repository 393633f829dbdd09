/*
 * A hinted text field that wraps a TextInputLayout and an EditText inflated from
 * cp_view_text_input. Construction inflates the layout and finds both children. It then parses the
 * hint and input type from XML into an InputConfig and applies them through the same public
 * setters callers use later. Text changes reach Kotlin lambdas through a private TextWatcher, and
 * error text is shown on the TextInputLayout.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputLayout
import ru.zalvovik.mobile.paymentsdk.R
import android.text.InputType as AndroidInputType

internal class CpTextInputView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val textInputLayout: TextInputLayout
    private val editText: EditText

    init {
        // inflate attaches the layout to this view, so it must run before the findViewById lookups
        // below.
        inflate(context, R.layout.cp_view_text_input, this)
        textInputLayout = findViewById(R.id.text_input_layout)
        editText = findViewById(R.id.edit_text)
        // Inside apply, inputType and hint are read from the InputConfig, while setInputType and
        // setHint are this view's own methods.
        parseAttributes(attrs).apply {
            setInputType(inputType)
            setHint(hint)
        }
    }

    /**
     * The config is built before recycle runs in also, so both attribute reads happen while the
     * TypedArray is still valid.
     */
    private fun parseAttributes(attrs: AttributeSet?) =
        context.obtainStyledAttributes(attrs, R.styleable.CpTextInputView).run {
            InputConfig(
                hint = getString(R.styleable.CpTextInputView_cp_hint) ?: "",
                inputType = InputType.parse(this)
            ).also { recycle() }
        }

    fun setHint(hint: String) {
        textInputLayout.hint = hint
    }

    fun setInputType(inputType: InputType) {
        // Each call replaces the whole input type rather than adding flags to it. For example,
        // TEXT_CAP_WORDS becomes TYPE_CLASS_TEXT | TYPE_TEXT_FLAG_CAP_WORDS.
        editText.inputType = when (inputType) {
            InputType.TEXT -> AndroidInputType.TYPE_CLASS_TEXT
            InputType.TEXT_CAP_SENTENCES -> AndroidInputType.TYPE_CLASS_TEXT or AndroidInputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            InputType.TEXT_CAP_WORDS -> AndroidInputType.TYPE_CLASS_TEXT or AndroidInputType.TYPE_TEXT_FLAG_CAP_WORDS
            InputType.NUMBER -> AndroidInputType.TYPE_CLASS_NUMBER
        }
    }

    var text: String
        get() = editText.text.toString()
        set(value) = editText.setText(value)

    /**
     * Resolves the string resource and delegates to the String overload.
     */
    fun setError(@StringRes errorResId: Int) {
        setError(context.getString(errorResId))
    }

    fun setError(errorText: String) {
        textInputLayout.error = errorText
    }

    fun addOnTextChangedListener(listener: (String) -> Unit) {
        // Each call adds another watcher. Listeners accumulate, and this class offers no way to
        // remove them.
        editText.addTextChangedListener(TextChangeWatcher(listener))
    }

    private class TextChangeWatcher(private val listener: (String) -> Unit) : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            listener.invoke(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun afterTextChanged(s: Editable?) = Unit
    }

    /**
     * Holds only what parseAttributes reads from XML.
     */
    class InputConfig(
        val hint: String,
        val inputType: InputType
    )

    // value is the one used by the cp_input_type attribute
    enum class InputType(private val value: Int) {
        TEXT(0),
        TEXT_CAP_SENTENCES(1),
        TEXT_CAP_WORDS(2),
        NUMBER(3);

        companion object {
            private val DEFAULT = TEXT

            /**
             * An absent attribute yields DEFAULT.value, which is 0, giving TEXT. An unknown value
             * such as 7 also falls back to TEXT through findByValue.
             */
            fun parse(typedArray: TypedArray) = typedArray.getInteger(
                R.styleable.CpTextInputView_cp_input_type,
                DEFAULT.value
            ).findByValue()

            private fun Int.findByValue() = values().find {
                it.value == this
            } ?: DEFAULT
        }
    }
}
