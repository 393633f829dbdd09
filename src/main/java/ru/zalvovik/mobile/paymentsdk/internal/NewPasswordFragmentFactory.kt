/*
 * Each getFragment call returns a new NewPasswordFragment carrying params under INITIAL_PARAMS.
 * bundleOf throws unless params is Parcelable or Serializable.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

internal class NewPasswordFragmentFactory(private val params: SmsConfirmationParams) : FragmentProvider {
    override fun getFragment(): Fragment =
        NewPasswordFragment().apply {
            arguments = bundleOf("INITIAL_PARAMS" to params)
        }
}
