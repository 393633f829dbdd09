package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Turns payment store intents into navigation and UI side effects; it keeps no state of its own.
 */
internal class BankAccountInfoCollector(
    private val holder: StoreViewModel,
    private val navigator: Navigator
) {

    fun collect(intent: PaymentStore.Intent) {
        when (intent) {
            is PaymentStore.Intent.OnBackPressed ->
                holder.router.handleBack()

            is PaymentStore.Intent.OnRetry ->
                ComponentRegistrar.register(router = holder.router)

            is PaymentStore.Intent.OpenSmsCode ->
                holder.router.dispatch(
                    SmsCodeProvider(
                        params = SmsCodeParams(
                            action = BankAccountWithdrawAction(
                                summary = intent.summary,
                                bankAccountWithdrawal = intent.bankAccountWithdrawal
                            ),
                            actionSummary = intent.summary.title,
                            initialMessage = intent.sendMessageResponse
                        )
                    )
                )

            is PaymentStore.Intent.SystemBackButtonEnableChanged -> {
                // Only turns system back handling on or off; the back press itself still arrives
                // as OnBackPressed.
                navigator.setBackPressEnabled(intent.enabled)
            }

            is PaymentStore.Intent.ShowBehaviorErrorDialog -> {
                BehaviorErrorDialogHandler(navigator).show(intent.behaviorError)
            }

            is PaymentStore.Intent.OpenPhoneCallApplication -> holder.router.dispatch(DialPhoneIntentProvider(intent.phoneNumber))

            is PaymentStore.Intent.OnClose -> holder.router.dispatch(FeedbackPage())
        }
    }
}
