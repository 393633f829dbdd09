/*
 * Installs a terminated input mask, built from InputMasks.SNILS_MASK, on the base field's edit
 * text and switches it to a phone-class keypad. The mask watcher formats input alongside the base
 * view's own text watcher.
 */
package com.cynerix.lottery.ui.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.cynerix.lottery.utils.InputMasks
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class SnilsTextInputView: TextInputView {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    init{
        val snilsMask = MaskImpl.createTerminated(InputMasks.SNILS_MASK)
        val formatWatcher = MaskFormatWatcher(snilsMask)
        formatWatcher.installOn(innerEditText)
        innerEditText.inputType = InputType.TYPE_CLASS_PHONE
    }
}
