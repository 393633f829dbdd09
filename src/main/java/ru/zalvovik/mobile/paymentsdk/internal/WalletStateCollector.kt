package ru.zalvovik.mobile.paymentsdk.internal

internal class WalletStateCollector(
    private val binder: StoreLifecycleHost,
    private val handler: WalletFragment
) {

    /**
     * Each store event maps to exactly one router or fragment action; the when is exhaustive, so a
     * new event type must be handled here.
     */
    fun collect(state: PaymentSummaryStore.Event) {
        binder.router.apply {
            when (state) {
                is PaymentSummaryStore.Event.Dismiss -> {
                    finish()
                }

                is PaymentSummaryStore.Event.Retry -> {
                    // Registration is given only the router, with params and component null,
                    // before the flow retries.
                    ComponentRegistrar.register(params = null, component = null, router = this)
                }

                is PaymentSummaryStore.Event.OpenAnnouncement -> {
                    showDialog(AnnouncementScreen(announcement = state.announcement))
                }
                is PaymentSummaryStore.Event.ShowBehaviorErrorDialog -> {
                    // The error dialog is shown on the wallet fragment itself, not through the
                    // router.
                    ErrorDialogShower(fragment = handler).showError(error = state.behaviorError)
                }

                is PaymentSummaryStore.Event.SystemBackButtonEnableChanged -> {
                    handler.setBackPressEnabled(backPressEnabled = state.isEnable)
                }

                is PaymentSummaryStore.Event.OpenActions -> {
                    startActivityForCommand(
                        PaymentSummaryFragmentProvider(paymentSummary = state.paymentSummary)
                    )
                }

                is PaymentSummaryStore.Event.SignIn -> {
                    // Sign-in carries the payment id, phone and summary forward so the next screen
                    // can continue the same payment.
                    navigate(
                        CardFragmentFactory(
                            SignInParams(
                                paymentId = state.paymentId,
                                customerPhone = state.customerPhone,
                                paymentSummary = state.paymentSummary
                            )
                        )
                    )
                }
            }
        }
    }
}
