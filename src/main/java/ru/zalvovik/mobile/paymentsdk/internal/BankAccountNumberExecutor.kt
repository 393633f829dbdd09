/*
 * Validates the account number in the store state when an OnBackClick intent arrives. It writes
 * the result back through an AccountNumberChanged intent. The executor supplies the current state
 * and receives the dispatch, and every other intent is ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R

internal class BankAccountNumberExecutor(
    private val bankAccountValidator: BankAccountValidator,
) : IntentHandler<BankAccountStore.Intent, BankAccountStore.State,
        BankAccountStoreFactory.BankAccountIntent, BankAccountStore.Label> {
    override suspend fun handleIntent(intent: BankAccountStore.Intent, executor: SuspendDelegationExecutor<in BankAccountStore.Intent, *, BankAccountStore.State, BankAccountStoreFactory.BankAccountIntent, BankAccountStore.Label>) {
        when (intent) {
            is BankAccountStore.Intent.OnBackClick -> {
                val currentState = executor.stateProvider()
                val accountDetailsViewState = currentState.accountDetails
                val accountNumber = accountDetailsViewState.accountNumber

                // Checks run in order and the first failure wins: an empty number, then a number
                // the validator rejects on its own, then one that does not match the BIK. cp_empty
                // is chosen only when all three pass.
                val errorMessage: Int = if (accountNumber.isEmpty()) {
                    R.string.cp_enter_account_number_error
                } else {
                    if (!bankAccountValidator.isAccountNumberValid(accountNumber)) {
                        R.string.cp_account_number_digits_count_error
                    } else {
                        if (!bankAccountValidator.isAccountValidForBik(accountDetailsViewState.bik,
                                accountNumber)
                        ) {
                            R.string.cp_account_number_error
                        } else {
                            R.string.cp_empty
                        }
                    }
                }

                // Purpose visibility and the button flag are passed on unchanged from the current
                // state.
                executor.dispatch(BankAccountStoreFactory.BankAccountIntent.AccountNumberChanged(
                    accountNumber,
                    errorMessage,
                    accountDetailsViewState.purposeVisibility,
                    currentState.processButtonEnabled))
            }
            else -> Unit
        }
    }
}
