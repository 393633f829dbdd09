package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment

/**
 * Supplies the splash screen built from the given params.
 */
internal class ParamsFragmentFactory(
    private val params: SplashParams,
) : FragmentProvider {
    override fun provide(): Fragment {
        return SplashFragment.newInstance(params)
    }
}
