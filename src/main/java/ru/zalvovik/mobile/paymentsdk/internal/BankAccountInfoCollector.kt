/*
 * Routes each bank-account screen intent either to the shared router held by the store view model
 * or to the fragment itself. Navigation intents (back, retry, SMS code, dialer, feedback) go
 * through holder.router, while back-press toggling and error dialogs act on the fragment; collect
 * keeps no state between calls.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class BankAccountInfoCollector(
    private val holder: StoreViewModel,
    private val navigator: BankAccountInfoFragment
) {

    /**
     * The SMS-code screen is built from the intent alone, reusing its summary for both the
     * withdraw action and the phone number.
     */
    fun collect(intent: PaymentStore2.Intent2) {
        when (intent) {
            is PaymentStore2.Intent2.OnBackPressed ->
                holder.router.goBack()

            is PaymentStore2.Intent2.OnRetry ->
                ComponentRegistrar.register(router = holder.router)

            is PaymentStore2.Intent2.OpenSmsCode ->
                holder.router.openScreen(
                    SmsCodeFragmentProvider(
                        SmsCodeParams(
                            case = PaymentAction2.BankAccountWithdrawAction(
                                summary = intent.summary,
                                bankAccountWithdrawal = intent.bankAccountWithdrawal
                            ),
                            phone = intent.summary.phone,
                            sendMessageResponse = intent.sendMessageResponse
                        )
                    )
                )

            is PaymentStore2.Intent2.SystemBackButtonEnableChanged -> {
                navigator.setBackPressEnabled(intent.isEnable)
            }

            is PaymentStore2.Intent2.ShowBehaviorErrorDialog -> {
                // The dialog is attached to the fragment, so this runs only while the fragment can
                // show dialogs.
                ErrorDialogShower(navigator).showError(intent.behaviorError)
            }

            is PaymentStore2.Intent2.OpenPhoneCallApplication -> holder.router.openScreen(DialPhoneIntentProvider(intent.phoneNumber))

            is PaymentStore2.Intent2.OnClose -> holder.router.openScreen(FeedbackPage())
        }
    }
}
