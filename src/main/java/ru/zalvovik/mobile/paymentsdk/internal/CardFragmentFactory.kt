/*
 * Supplies the sign-in screen for cards: each call builds a new SignInFragment2 with the given
 * params stored under BUNDLE_INITIAL_PARAMS.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment

internal class CardFragmentFactory(
    private val params: SignInParams,
) : FragmentProvider {

    override fun getFragment(): Fragment =
        SignInFragment2().withArguments(SignInFragment2.BUNDLE_INITIAL_PARAMS to params)
}
