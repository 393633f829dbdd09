package ru.zalvovik.mobile.paymentsdk.internal

/**
 * What the state keeper saves for the SMS code screen: the store's current state.
 */
internal object SmsCodeStateSupplier : (SmsCodeStore) -> SmsCodeStore.State {
    override fun invoke(store: SmsCodeStore): SmsCodeStore.State = store.state
}
