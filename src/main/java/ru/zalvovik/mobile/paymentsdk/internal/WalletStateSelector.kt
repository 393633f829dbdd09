/*
 * Returns a WalletStore2's current state whenever it is invoked as a selector function.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private object WalletStateSelector : (WalletStore2) -> WalletStore2.WalletState {

    override fun invoke(store: WalletStore2): WalletStore2.WalletState {
        return store.state
    }
}
