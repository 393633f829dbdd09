/*
 * Provides a new pay fragment on each call, with the given params stored as its only argument.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment

internal class TinkoffPayScreen(private val tinkoffPayParams: TinkoffPayParams) : FragmentProvider {
    override fun getFragment(): Fragment =
        TinkoffPayFragment().withArguments("ARG_TINKOFF_PAY_PARAMS" to tinkoffPayParams)
}
