/*
 * When the owner is destroyed, hides the payment flow's progress bar and disposes its
 * subscriptions; every other lifecycle event is ignored.
 */
package com.cynerix.lottery.ui.payment

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class DestroyObserver(private val dialog: PaymentFlow) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        event.takeIf { it == Lifecycle.Event.ON_DESTROY }?.run {
            dialog.progressBar?.visibility = View.GONE
            dialog.disposables.dispose()
        }
    }
}
