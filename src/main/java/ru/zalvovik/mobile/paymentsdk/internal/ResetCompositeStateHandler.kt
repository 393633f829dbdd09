package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Returns the current state with the password cleared; other fields are kept.
 */
internal object ResetCompositeStateHandler : (PasswordChangeStore) -> PasswordChangeStore.PasswordChangeState {
    override fun invoke(spec: PasswordChangeStore): PasswordChangeStore.PasswordChangeState =
        spec.state.copy(password = "")
}
