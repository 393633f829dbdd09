/*
 * Returns a copy of the store's current state with password set to an empty string; the store is
 * not changed.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object ResetCompositeStateHandler : (PasswordChangeStore) -> PasswordChangeStore.State {
    override fun invoke(spec: PasswordChangeStore): PasswordChangeStore.State =
        spec.state.copy(password = "")
}
