package ru.zalvovik.mobile.paymentsdk.internal

/**
 * What the state keeper saves of the Ym store: its current state.
 */
internal object YmStateSaver : (YmStoreWrapper) -> YmContract.State {
    override fun invoke(store: YmStoreWrapper): YmContract.State = store.state
}
