package ru.zalvovik.mobile.paymentsdk.internal

/**
 * What the state keeper saves of the Qiwi wallet store: its current state.
 */
internal object QiwiStateSaver : (WalletStore2) -> WalletStore2.WalletState {
    override fun invoke(store: WalletStore2): WalletStore2.WalletState = store.state
}
