package ru.zalvovik.mobile.paymentsdk.internal

internal object ClearStateOnRegister : (AuthEvent) -> AuthEvent.SignInState {
    override fun invoke(event: AuthEvent): AuthEvent.SignInState {
        // Throws ClassCastException if the event state is not a SignInState. Only the login is
        // reset; other fields are kept.
        return (event.state as AuthEvent.SignInState).copy(login = "")
    }
}
