/*
 * Builds the payment status screen with the given parameters passed as its arguments.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

internal class ParamsFragmentProvider(private val params: StatusParams) : FragmentProvider {

    override fun getFragment(): Fragment =
        PaymentStatusFragment().apply {
            // The screen reads these under the key "INITIAL_PARAMS".
            arguments = bundleOf("INITIAL_PARAMS" to params)
        }
}
