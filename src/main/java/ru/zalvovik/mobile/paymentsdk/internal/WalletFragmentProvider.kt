/*
 * Supplies a new WalletFragment, built from the stored PaymentOperation, on each getFragment call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment

internal class WalletFragmentProvider(private val params: PaymentOperation) : FragmentProvider {
    override fun getFragment(): Fragment = WalletFragment.newInstance(params)
}
