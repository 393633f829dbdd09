/*
 * Wraps a Boolean callback as a CompoundButton listener that fires only when the checked state
 * differs from the last one seen, so repeated events with the same value are dropped.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.widget.CompoundButton

internal class CheckedChangeListener(private val action: (Boolean) -> Unit) :
    CompoundButton.OnCheckedChangeListener {

    /**
     * Null until the first event, so the first callback always runs, whether the state is true or
     * false.
     */
    private var lastChecked: Boolean? = null

    override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
        if (lastChecked != checked) {
            lastChecked = checked
            action(checked)
        }
    }
}
