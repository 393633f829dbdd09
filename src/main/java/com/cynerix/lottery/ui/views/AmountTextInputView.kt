/*
 * Text input for amounts that reads its text as a number and shows errors in a fixed red color.
 */
package com.cynerix.lottery.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.cynerix.lottery.R

class AmountTextInputView : TextInputView {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes)

    fun getAmount(): Double {
        // For example, "12.5" gives 12.5, while an empty field, "abc" or "1,5" gives 0.0, because
        // the comma is not parsed.
        return binding.editText.text.toString().toDoubleOrNull() ?: 0.0
    }

    override fun showError(integer: Int?, s: String?) {
        // The color is set before the base error handling runs, so every error shown here is red.
        setColorErrorTextView(R.color.redDE3D27)
        super.showError(integer, s)
    }

    fun setColorErrorTextView(integer: Int) {
        binding.errorTextView.setTextColor(
            ContextCompat.getColor(context, integer)
        )
    }
}
