/*
 * Creates a new BankAccountFragment on each call, with the given params set under the
 * INITIAL_PARAMS argument key.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment

internal class PaymentFragmentFactory(
    private val params: BankAccountParams
) : FragmentProvider {

    override fun getFragment(): Fragment {
        return BankAccountFragment().withArguments("INITIAL_PARAMS" to params)
    }

}
