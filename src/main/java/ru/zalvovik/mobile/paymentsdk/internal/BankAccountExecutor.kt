/*
 * Handles a tap on a pocket item in the bank account list. It rebuilds the list so that only the
 * tapped entry is checked, decides whether the button may be enabled, and dispatches both results
 * in one PocketItemsChanged message. State is read once, before the change, and all other intents
 * are ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.BankAccountStore.Intent
import ru.zalvovik.mobile.paymentsdk.internal.BankAccountStore.Label
import ru.zalvovik.mobile.paymentsdk.internal.BankAccountStore.State
import ru.zalvovik.mobile.paymentsdk.internal.BankAccountStoreFactory.BankAccountIntent as Message

internal class BankAccountExecutor(
    private val bankAccountValidator: BankAccountValidator
) : IntentHandler<Intent, State, Message, Label> {

    override suspend fun handleIntent(
        intent: Intent,
        executor: SuspendDelegationExecutor<in Intent, *, State, Message, Label>
    ) {
        if (intent is Intent.OnPocketItemClicked) {
            val clickedItem = intent.selectedItem
            val state = executor.stateProvider()

            // An entry is checked only when it equals the tapped item. New-account entries are
            // rebuilt rather than copied.
            val changedPockets = state.bankAccounts.map {
                when (it) {
                    is BankAccountItem.NewBankAccountItem -> BankAccountItem.NewBankAccountItem(it == clickedItem)
                    is BankAccountItem.SavedBankAccountItem -> it.copy(checked = it == clickedItem)
                }
            }

            val isNewPocketChecked = clickedItem is BankAccountItem.NewBankAccountItem

            // Choosing a saved account always enables the button. A new account first needs its
            // BIK and account number to pass the validator.
            val isBtnEnabled = if (isNewPocketChecked) {
                bankAccountValidator.isAccountValidForBik(
                    state.accountDetails.bik, state.accountDetails.accountNumber
                )
            } else true

            executor.dispatch(Message.PocketItemsChanged(changedPockets, isNewPocketChecked, isBtnEnabled))
        }
    }
}
