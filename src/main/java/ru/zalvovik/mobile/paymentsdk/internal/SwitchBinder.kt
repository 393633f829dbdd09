/*
 * Routes a CompoundButton's checked changes to a callback. bindChecked wraps the callback in
 * CheckedChangeListener, while bindCheckedDistinct calls it only when the state differs from the
 * last value passed on.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.widget.CompoundButton

internal fun CompoundButton.bindChecked(action: (Boolean) -> Unit) {
    setOnCheckedChangeListener(CheckedChangeListener(action))
}

internal fun CompoundButton.bindCheckedDistinct(block: (Boolean) -> Unit) {

    setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {

        private var lastChecked: Boolean? = null

        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

            val nextChecked = this@bindCheckedDistinct.isChecked

            // lastChecked starts as null, so the first change always reaches the block.
            if (lastChecked != nextChecked) {
                lastChecked = nextChecked
                block(nextChecked)
            }
        }
    })
}
