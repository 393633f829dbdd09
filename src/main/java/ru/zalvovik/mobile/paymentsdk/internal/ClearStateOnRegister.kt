package ru.zalvovik.mobile.paymentsdk.internal

internal object ClearStateOnRegister : (AuthEvent) -> AuthEvent.State {
    override fun invoke(event: AuthEvent): AuthEvent.State {
        // Only the password is reset, so it is never saved; other fields are kept.
        return event.state.copy(password = "")
    }
}
