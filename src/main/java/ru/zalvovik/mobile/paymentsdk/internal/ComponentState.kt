package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.view.MviView

/**
 * The password change screen's view as PaymentComponent's binders use it: renders the store's
 * state and emits its intents.
 */
internal interface ComponentState : MviView<PasswordChangeStore.State, PasswordChangeStore.Intent> {

    /** Closes the flow once the user accepts the invalid-format error dialog. */
    fun onClose()
}
