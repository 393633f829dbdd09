/*
 * Creates a new QiwiFragment on each call and stores params in its arguments under
 * "INITIAL_PARAMS".
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

internal class QiwiFragmentFactory(val params: QiwiParams) : FragmentProvider {

    override fun getFragment(): Fragment = QiwiFragment().apply {
        arguments = bundleOf("INITIAL_PARAMS" to params)
    }
}
