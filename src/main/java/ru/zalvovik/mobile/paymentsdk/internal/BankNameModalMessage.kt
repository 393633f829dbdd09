package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Logged when the pull-out screen opens the skip-confirmation sheet for the recipient's bank.
 */
internal class BankNameModalMessage(private val viewModel: SbpPullOutViewModel) : () -> String {
    override fun invoke(): String =
        "Bank name ${viewModel.sbpPaymentDetails.externalBankName}. Show long term payment approval"
}
