/*
 * Creates the SBP refill fragment, with its parameters stored under the ARG_SBP_REFILL_PARAMS
 * argument key.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment

internal class SbpRefillFragmentFactory(private val sbpRefillParams: SbpRefillParams) :
    FragmentProvider {
    override fun getFragment(): Fragment {
        return SbpRefillFragment().withArguments("ARG_SBP_REFILL_PARAMS" to sbpRefillParams)
    }
}
