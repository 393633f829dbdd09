/*
 * Builds the skip-confirmation dialog for a ScreenFactory caller, passing the bank name as the
 * ARG_BANK_NAME argument.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.DialogFragment

internal class BankNameScreenFactory(val bankName: String) :
    ScreenFactory {
    override fun getFragment(): DialogFragment {
        return SkipConfirmationDialog().withArguments("ARG_BANK_NAME" to bankName)
    }

    override fun getContainerId() = 95211
}
