package com.cynerix.lottery.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynerix.lottery.databinding.DigitalKeyboardViewBinding
import com.cynerix.lottery.utils.ext.layoutInflater

class DigitalKeyboardView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    /**
     * Read on every key press, so it can be replaced at any time. While it is null, presses are
     * dropped.
     */
    var keyboardListener: ((KeyboardEvent) -> Unit)? = null

    init {
        val binding: DigitalKeyboardViewBinding = DigitalKeyboardViewBinding.inflate(
            context.layoutInflater, this, true
        )
        with(binding) {
            keyOne.setOnClickListener { keyboardListener?.invoke(KeyboardEvent.CharKey('1')) }
            keyTwo.setOnClickListener { keyboardListener?.invoke(KeyboardEvent.CharKey('2')) }
            keyThree.setOnClickListener { keyboardListener?.invoke(KeyboardEvent.CharKey('3')) }
            keyFour.setOnClickListener { keyboardListener?.invoke(KeyboardEvent.CharKey('4')) }
            keyFive.setOnClickListener { keyboardListener?.invoke(KeyboardEvent.CharKey('5')) }
            keySix.setOnClickListener { keyboardListener?.invoke(KeyboardEvent.CharKey('6')) }
            keySeven.setOnClickListener { keyboardListener?.invoke(KeyboardEvent.CharKey('7')) }
            keyEight.setOnClickListener { keyboardListener?.invoke(KeyboardEvent.CharKey('8')) }
            keyNine.setOnClickListener { keyboardListener?.invoke(KeyboardEvent.CharKey('9')) }
            keyZero.setOnClickListener { keyboardListener?.invoke(KeyboardEvent.CharKey('0')) }
            keyBackspace.setOnClickListener { keyboardListener?.invoke(KeyboardEvent.BackspaceKey) }
        }
    }

    /**
     * Sealed, so a when expression over events must handle both CharKey (digits '0' to '9') and
     * BackspaceKey.
     */
    sealed class KeyboardEvent {
        class CharKey(val value: Char) : KeyboardEvent()
        object BackspaceKey : KeyboardEvent()
    }
}
