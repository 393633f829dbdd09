package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment

/**
 * Opens the legal info screen for one case; the fragment reads the case back under
 * "ARG_CASE_PARAMS".
 */
internal class CaseFragmentProvider(private val caseParams: PaymentStatusData) : FragmentProvider {

    override fun getFragment(): Fragment = LegalInfoFragment().withArguments("ARG_CASE_PARAMS" to caseParams)
}
