/*
 * Returns a copy of a SignUpStore's state with the password cleared.
 */
package ru.zalvovik.mobile.paymentsdk.internal

object StateResetFunction : (Any) -> Any {
    override fun invoke(store: Any): Any {
        // Any other argument type throws ClassCastException here.
        store as SignUpStore
        return (store.state).copy(password = "")
    }
}
