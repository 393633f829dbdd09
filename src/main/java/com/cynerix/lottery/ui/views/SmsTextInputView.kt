/*
 * Limits the base field to a numeric code of at most 4 characters, with a fixed hint. The text
 * callback calls onSmsEntered only when the text is exactly 4 characters long, for example on the
 * fourth digit typed.
 */
package com.cynerix.lottery.ui.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.cynerix.lottery.R

class SmsTextInputView : TextInputView{

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    init{
        setMaxLength(4)
        setFlexibleHint(resources.getString(R.string.sms_code))
        innerEditText.inputType = InputType.TYPE_CLASS_NUMBER
        onTextChangedAction = {
            if(!it.isNullOrEmpty() && it.length == 4)
                onSmsEntered?.invoke(it)
        }
    }

    var onSmsEntered: ((String) -> Unit)? = null
}
