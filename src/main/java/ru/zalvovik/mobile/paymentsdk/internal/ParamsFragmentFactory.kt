/*
 * Creates the splash screen fragment with the given params attached as its arguments under the key
 * INITIAL_PARAMS.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment

internal class ParamsFragmentFactory(
    private val params: SplashParams,
) : FragmentProvider {
    override fun getFragment(): Fragment {
        return SplashFragment2().withArguments("INITIAL_PARAMS" to params)
    }
}
