/*
 * Creates a new CardsFragment on each call and passes the card params under "INITIAL_PARAMS".
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment

internal class PaymentFragmentProvider(private val params: CardsParams) : FragmentProvider {
    override fun getFragment(): Fragment {
        return CardsFragment().withArguments("INITIAL_PARAMS" to params)
    }
}
