/*
 * Creates a PaymentActionsFragment whose argument bundle holds a payment summary plus optional
 * settings; the receiving fragment reads them back with the key constants.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class PaymentSummaryFragmentProvider(
    private val paymentSummary: PaymentSummary,
    private val initialUrl: String? = null,
    private val processTerminalActionsOnly: Boolean = false,
    private val transferMessage: String? = null,
) : FragmentProvider {

    /**
     * Each call returns a new fragment; null URL and message values are passed on as they are.
     */
    override fun getFragment(): Fragment {
        return PaymentActionsFragment().withArguments(
            ARG_INITIAL_URL to initialUrl,
            ARG_PROCESS_TERMINAL_ACTIONS_ONLY to processTerminalActionsOnly,
            ARG_PAYMENT_SUMMARY to paymentSummary,
            ARG_TRANSFER_MESSAGE to transferMessage,
        )
    }

    /**
     * Public keys so that the fragment reads the same names written here.
     */
    companion object {

        const val ARG_INITIAL_URL = "ARG_INITIAL_URL"
        const val ARG_PROCESS_TERMINAL_ACTIONS_ONLY = "ARG_PROCESS_TERMINAL_ACTIONS_ONLY"
        const val ARG_PAYMENT_SUMMARY = "ARG_PAYMENT_SUMMARY"
        const val ARG_TRANSFER_MESSAGE = "ARG_TRANSFER_MESSAGE"
    }
}
