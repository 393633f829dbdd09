/*
 * Turns an already inflated view into its CpFragmentQiwiBinding for the viewBinding delegate.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View

internal object QiwiBindingFactory : (View) -> CpFragmentQiwiBinding {
    override fun invoke(view: View) = CpFragmentQiwiBinding.bind(view)
}
