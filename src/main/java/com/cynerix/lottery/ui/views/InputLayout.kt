/*
 * Labeled text field with an error line below it. Its hint, label, input type, length limit, focus
 * behavior and error text, visibility and color come from the InputLayout attributes. Callers can
 * add input filters, install an input mask and change the error line afterwards.
 */
package com.cynerix.lottery.ui.views

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ViewInputBinding
import com.cynerix.lottery.utils.setTextColorRes
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.Slot
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class InputLayout(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private val binding: ViewInputBinding = ViewInputBinding.inflate(
        /* inflater = */ LayoutInflater.from(context),
        /* parent = */ this,
        /* attachToParent = */ true
    )

    /**
     * Mirrors the filters on the edit text, so filters added later are appended and do not replace
     * the length limit.
     */
    private var inputFilters: ArrayList<InputFilter> = ArrayList()

    init {
        with(binding) {
            context.obtainStyledAttributes(attrs, R.styleable.InputLayout).apply {
                // Attributes are read by their index in the InputLayout styleable array.
                hintText.text = getString(7)

                etInput.apply {
                    hint = getString(4)
                    inputType = getInt(0, InputType.TYPE_CLASS_TEXT)
                    // When no limit is given, input is capped at 30 characters.
                    val maxLength = getInt(6, 30)
                    // This replaces any filters the layout set, leaving the length limit as the
                    // only starting filter.
                    filters = arrayOf<InputFilter>(
                        InputFilter.LengthFilter(maxLength)
                    )
                    inputFilters = ArrayList(
                        listOf(*filters)
                    )
                    // The same flag sets both focusability and the cursor, so false gives a field
                    // that cannot be typed into and shows no cursor; when the flag is missing, the
                    // field stays editable.
                    val valFocus = getBoolean(5, true)
                    isFocusable = valFocus
                    isCursorVisible = valFocus
                }

                tvError.run {
                    // The error line is hidden by default and uses red_for_error unless another
                    // color is given.
                    visibility = if(getBoolean(3, false)) VISIBLE else GONE
                    text = getString(2)
                    val textColor = getResourceId(1, R.color.red_for_error)
                    setTextColorRes(textColor)
                }
            }
        }
    }


    fun setText(text: String) {
        binding.etInput.setText(text)
    }

    fun getText(): String {
        return binding.etInput.text.toString()
    }

    fun setInputFilter(filter: InputFilter) {
        // The whole filter array is set again each time, so the length limit and all earlier
        // filters stay active.
        inputFilters.add(filter)
        binding.etInput.filters = inputFilters.toTypedArray()
    }

    fun setErrorMessage(message: String) {
        binding.tvError.text = message
    }

    fun setErrorVisibility(value: Boolean) {
        binding.tvError.isVisible = value
    }

    fun setErrorColor(colorRes: Int) {
        binding.tvError.setTextColorRes(colorRes)
    }

    fun setMask(mask: Array<Slot>) {
        // A terminated mask stops input once every slot is filled.
        MaskFormatWatcher(MaskImpl.createTerminated(mask)).installOn(binding.etInput)
    }

    /**
     * Returns the inner field itself, so callers can attach listeners or watchers to it directly.
     */
    fun getEditText(): EditText {
        return binding.etInput
    }
}

/** The field's text, read as `text` by the merged click listeners. */
val InputLayout.text: String
    get() = getText()
