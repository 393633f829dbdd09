/*
 * Handles account number edits for the bank account form. When an OnAccountNumberChanged intent
 * arrives, it reads the current state, checks the number against the BIK already held there, and
 * decides whether the payment purpose field should show. It then dispatches one
 * AccountNumberChanged message carrying all of these results, and any other intent is ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.BankAccountStoreFactory.BankAccountIntent

internal class BankCodeExecutor(
    private val initParams: BankAccountParams,
    private val bankAccountValidator: BankAccountValidator
) : IntentHandler<BankAccountStore.Intent, BankAccountStore.State, BankAccountIntent, BankAccountStore.Label> {

    override suspend fun handleIntent(
        intent: BankAccountStore.Intent,
        executor: SuspendDelegationExecutor<in BankAccountStore.Intent, *, BankAccountStore.State, BankAccountIntent, BankAccountStore.Label>
    ) {
        if (intent is BankAccountStore.Intent.OnAccountNumberChanged) {
            val accountNumber = intent.accountNumber
            val state = executor.stateProvider()
            // An error appears only when the number passes the format check but fails the BIK
            // check; a number that fails the format check gets cp_empty, so no error is shown for
            // it.
            val error = when {
                bankAccountValidator.isAccountNumberValid(accountNumber) -> {
                    if (bankAccountValidator.isAccountValidForBik(
                            state.accountDetails.bik,
                            accountNumber
                        )
                    ) R.string.cp_empty else R.string.cp_account_number_error
                }
                else -> R.string.cp_empty
            }

            // Payment purpose is shown once the number is complete and matches none of the exempt masks
            val accountMasks = initParams.options?.accountMasksWithoutPaymentPurpose
            val paymentPurposeShow = if (accountMasks != null) {
                val concreteAccountMask = accountMasks.firstOrNull { accountNumber.startsWith(it) }
                // The length is compared against the longest mask. With masks "40817" and "423",
                // "4081" matches neither but is shorter than 5, so false; "40702810" gives true;
                // "40817810" matches a mask, so false. maxBy throws on an empty list, so a
                // non-null mask list must hold at least one mask.
                val maxAccountLength = accountMasks.maxBy { it.length }.length
                concreteAccountMask == null && accountNumber.length >= maxAccountLength
            } else true

            // processEnabled repeats only the BIK check and does not require the format check.
            executor.dispatch(
                BankAccountStoreFactory.BankAccountIntent.AccountNumberChanged(
                    accountNumber = accountNumber,
                    accountNumberError = error,
                    purposeVisible = paymentPurposeShow,
                    processEnabled = bankAccountValidator.isAccountValidForBik(
                        state.accountDetails.bik,
                        accountNumber
                    )
                )
            )
        }
    }
}
