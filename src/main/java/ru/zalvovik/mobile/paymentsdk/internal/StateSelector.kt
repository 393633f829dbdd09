/*
 * Function object that returns a BankAccountStore's current state, passed to the state keeper.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object StateSelector : (BankAccountStore) -> BankAccountStore.State {
    override fun invoke(store: BankAccountStore): BankAccountStore.State = store.state
}
