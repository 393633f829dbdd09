/*
 * Phone-number field built on TextInputView. It installs a phone mask, prefills "+7 ", opens the
 * phone keyboard and reports every change as digits only, along with whether the number is
 * complete. An optional action icon comes from a styled attribute, and its tap calls whatever
 * listener setActionClickListener last stored.
 */
package com.cynerix.lottery.ui.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.cynerix.lottery.R
import com.cynerix.lottery.utils.InputMasks
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class PhoneTextInputView(context: Context, attrs: AttributeSet?,
                         defStyleAttrs: Int, defStyleRes: Int) :
    TextInputView(context, attrs, defStyleAttrs, defStyleRes) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    //region Events

    var onPhoneNumberChanged: ((phone: String?, isValid: Boolean) -> Unit)? = null

    //endregion

    //region Properties

    private var actionListener: (() -> Unit)? = null

    //endregion

    init {
        // A terminated mask stops accepting input once the mask's slots are filled.
        MaskImpl.createTerminated(InputMasks.phoneMask).let {
            MaskFormatWatcher(it).installOn(innerEditText)
        }

        updateText("+7 ", false)
        innerEditText.inputType = InputType.TYPE_CLASS_PHONE

        setOnTextChangedListener { value: String? ->
            val actionValue = value?.replace("\\D".toRegex(), "")
            // Example: "+7 (912) 345-67-89" becomes "79123456789", which has 11 digits and so
            // counts as valid. A null value yields null and false.
            val isFinished = actionValue?.length == 11
            onPhoneNumberChanged?.invoke(actionValue, isFinished)
        }

        // Index 0 is the styleable's first attribute. If it is unset, the icon keeps its layout
        // defaults and gets no click handler.
        context.obtainStyledAttributes(attrs, R.styleable.PhoneTextInputView, defStyleAttrs, defStyleRes).let {
            actionImageView.run {
                val drawRes = it.getResourceId(0, DEFAULT_VALUE)
                if (drawRes != DEFAULT_VALUE) {
                    setImageDrawable(ContextCompat.getDrawable(context, drawRes))
                    visibility = View.VISIBLE
                    // actionListener is read at tap time, so a listener set after construction
                    // still takes effect.
                    setOnClickListener { actionListener?.invoke() }
                }
            }
            it.recycle()
        }
    }

    fun setActionClickListener(listener: () -> Unit) {
        actionListener = listener
    }

    companion object {
        private const val DEFAULT_VALUE = -1
    }
}
