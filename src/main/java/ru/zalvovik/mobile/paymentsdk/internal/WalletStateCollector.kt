/*
 * Turns one-shot payment summary events into navigation and fragment actions. Each event is
 * handled with the router as receiver, so navigateBack, openScreen and the this passed on Retry
 * all refer to that router. The fragment handler is used only for the error dialog and for turning
 * system back handling on or off.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class WalletStateCollector(
    private val binder: StoreLifecycleHost,
    private val handler: WalletFragment
) {

    fun collect(state: PaymentSummaryStore.Event) {
        // apply makes the router the receiver for every branch, so the bare calls below go to it.
        binder.router.apply {
            when (state) {
                is PaymentSummaryStore.Event.Dismiss -> {
                    navigateBack()
                }

                is PaymentSummaryStore.Event.Retry -> {
                    // Registration is given only the router: the plain legal info case opens.
                    ComponentRegistrar.register(router = this)
                }

                is PaymentSummaryStore.Event.OpenAnnouncement -> {
                    openScreen(AnnouncementScreen(announcement = state.announcement))
                }
                is PaymentSummaryStore.Event.ShowBehaviorErrorDialog -> {
                    // A new ErrorDialogShower is made for each event and bound to the handler
                    // fragment.
                    ErrorDialogShower(fragment = handler).showError(behaviorError = state.behaviorError)
                }

                is PaymentSummaryStore.Event.SystemBackButtonEnableChanged -> {
                    // The store decides when system back works; the fragment only receives the
                    // flag.
                    handler.setBackPressEnabled(isEnabled = state.isEnable)
                }

                is PaymentSummaryStore.Event.OpenActions -> {
                    openScreen(
                        PaymentSummaryFragmentProvider(paymentSummary = state.paymentSummary)
                    )
                }

                is PaymentSummaryStore.Event.SignIn -> {
                    // The sign-in screen gets the payment id, customer phone and payment summary
                    // bundled together as one SignInParams.
                    openScreen(
                        CardFragmentFactory(
                            SignInParams(
                                paymentId = state.paymentId,
                                phone = state.customerPhone,
                                paymentSummary = state.paymentSummary
                            )
                        )
                    )
                }
            }
        }
    }
}
