/*
 * Function object that inflates PaymentTimerBinding using the parent for layout params without
 * attaching it, leaving attachment to the caller.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

internal object TimerItemInflater :
    (LayoutInflater, ViewGroup) -> PaymentTimerBinding {
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): PaymentTimerBinding =
        PaymentTimerBinding.inflate(layoutInflater, root, false)
}
