/*
 * Wraps a plain callback as a dismiss listener, running onDelayClick on every dismissal of
 * whichever dialog it is attached to.
 */
package com.cynerix.lottery.ui.lotteries.digital.charity

import android.content.DialogInterface

class OnDismissCallback(private val onDelayClick: () -> Unit) :
    DialogInterface.OnDismissListener {
    
    override fun onDismiss(dialog: DialogInterface?) {
        onDelayClick()
    }
}
