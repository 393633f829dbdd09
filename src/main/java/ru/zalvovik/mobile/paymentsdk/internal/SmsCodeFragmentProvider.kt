/*
 * Builds a new SmsCodeFragment on each call and attaches the params under the INITIAL_PARAMS key.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment

internal class SmsCodeFragmentProvider(
    private val params: SmsCodeParams
) : FragmentProvider {
  override fun getFragment(): Fragment = SmsCodeFragment().withArguments(
      "INITIAL_PARAMS" to params
  )
}
