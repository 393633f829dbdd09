/*
 * Creates a new bank account info fragment on each call, with the params in its arguments bundle
 * under INITIAL_PARAMS.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

internal class ParamsScreenFactory(val params: BankAccountInfoParams) : FragmentProvider {
    override fun getFragment(): Fragment = BankAccountInfoFragment().apply {
        arguments = bundleOf(
            "INITIAL_PARAMS" to params
        )
    }
}
