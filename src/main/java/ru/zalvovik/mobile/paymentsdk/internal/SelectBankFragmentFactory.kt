/*
 * Builds a new SignUpFragment on each call and stores the params under the INITIAL_PARAMS argument
 * key.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

internal class SelectBankFragmentFactory(private val params: SignUpParams) : FragmentProvider {

    override fun getFragment(): Fragment = SignUpFragment().apply {
        arguments = bundleOf("INITIAL_PARAMS" to params)
    }
}
