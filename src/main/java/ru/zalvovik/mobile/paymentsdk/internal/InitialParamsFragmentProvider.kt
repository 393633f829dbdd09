/*
 * Returns a new YmFragment on each call, with the init params stored in its arguments under the
 * "INITIAL_PARAMS" key.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

internal class InitialParamsFragmentProvider(private val params: InitParams): FragmentProvider {

    override fun getFragment(): Fragment =
        YmFragment().apply {
            arguments = bundleOf("INITIAL_PARAMS" to params)
        }
}
