package ru.zalvovik.mobile.paymentsdk.internal

private object StateSelector4 : (WalletStore.Store) -> WalletState {

    /**
     * Exposes the store's current state only, with no copy or mapping.
     */
    override fun invoke(store: WalletStore.Store): WalletState {
        return store.state
    }
}
