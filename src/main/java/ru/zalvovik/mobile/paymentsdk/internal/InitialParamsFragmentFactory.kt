/*
 * Builds a new MobileFragment on each call, with the given params in its arguments bundle under
 * the key INITIAL_PARAMS.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

internal class InitialParamsFragmentFactory(val params: MobileParams) : FragmentProvider {

    override fun getFragment(): Fragment =
        MobileFragment().apply {
            arguments = bundleOf(
                "INITIAL_PARAMS" to params
            )
        }
}
