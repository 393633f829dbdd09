/*
 * Creates an SbpTransferInfoFragment with the transfer info passed as its ARG_SBP_TRANSFER_INFO
 * argument.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment

internal class SbpInitCommand(private val sbpTransferInfo: SbpTransferInfo) : FragmentProvider {

    override fun getFragment(): Fragment {
        return SbpTransferInfoFragment().withArguments("ARG_SBP_TRANSFER_INFO" to sbpTransferInfo)
    }
}
