/*
 * Creates a fresh pocket-selection fragment on each call and passes params under "ARG_PARAMS".
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment

internal class SbpTransferFragmentFactory(
    private val params: SbpRefillSelectPocketParams,
) : FragmentProvider {

    override fun getFragment(): Fragment =
        SbpRefillSelectPocketFragment().withArguments("ARG_PARAMS" to params)
}
