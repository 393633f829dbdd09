/*
 * On-screen digit keyboard that turns taps on the ten digit keys and the delete key into
 * KeyboardEvent values sent to a single listener. The layout is inflated straight into this view.
 * Each key's click handler reads the listener when the key is tapped, so the listener can be set
 * or replaced later. Taps made while no listener is set are dropped.
 */
package com.cynerix.lottery.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynerix.lottery.databinding.DigitalKeyboardViewBinding
import com.cynerix.lottery.utils.ext.layoutInflater

class DigitalKeyboardView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    var keyboardListener: ((KeyboardEvent) -> Unit)? = null

    init {
        // attachToParent is true, so the inflated keys become children of this ConstraintLayout.
        val binding: DigitalKeyboardViewBinding = DigitalKeyboardViewBinding.inflate(
            context.layoutInflater, this, true
        )
        with(binding) {
            tv1.setOnClickListener { keyboardListener?.invoke(KeyboardEvent.CharKey('1')) }
            tv2.setOnClickListener { keyboardListener?.invoke(KeyboardEvent.CharKey('2')) }
            tv3.setOnClickListener { keyboardListener?.invoke(KeyboardEvent.CharKey('3')) }
            tv4.setOnClickListener { keyboardListener?.invoke(KeyboardEvent.CharKey('4')) }
            tv5.setOnClickListener { keyboardListener?.invoke(KeyboardEvent.CharKey('5')) }
            tv6.setOnClickListener { keyboardListener?.invoke(KeyboardEvent.CharKey('6')) }
            tv7.setOnClickListener { keyboardListener?.invoke(KeyboardEvent.CharKey('7')) }
            tv8.setOnClickListener { keyboardListener?.invoke(KeyboardEvent.CharKey('8')) }
            tv9.setOnClickListener { keyboardListener?.invoke(KeyboardEvent.CharKey('9')) }
            tv0.setOnClickListener { keyboardListener?.invoke(KeyboardEvent.CharKey('0')) }
            delete.setOnClickListener { keyboardListener?.invoke(KeyboardEvent.BackspaceKey) }
        }
    }

    /**
     * Listeners can use a when over this sealed class: CharKey carries the digit as a Char, and
     * BackspaceKey is one shared object.
     */
    sealed class KeyboardEvent {
        class CharKey(val value: Char) : KeyboardEvent()
        object BackspaceKey : KeyboardEvent()
    }
}
