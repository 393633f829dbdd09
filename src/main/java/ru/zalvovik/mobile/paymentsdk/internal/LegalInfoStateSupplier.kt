package ru.zalvovik.mobile.paymentsdk.internal

/**
 * What the state keeper saves of the legal info store: its current state. Written from its
 * caller (LegalInfoFragment).
 */
internal object LegalInfoStateSupplier : (PaymentStore) -> PaymentStore.State {
    override fun invoke(store: PaymentStore): PaymentStore.State = store.state
}
