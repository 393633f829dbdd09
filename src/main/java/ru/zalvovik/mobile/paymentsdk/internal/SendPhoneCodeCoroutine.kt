/*
 * Continues mobile withdrawal from the phone input screen. It builds the full number and asks the
 * repository whether an OTP is required. If none is, it connects with no password and opens the
 * payment summary; otherwise it sends an SMS message and opens the code entry screen. All
 * dependencies and state are reached through the view model it holds.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendPaymentMessageRequest

/**
 * Если подтверждение по СМС не требуется — подключает выплату и открывает экран платежа,
 * иначе отправляет СМС-код и открывает экран ввода кода.
 */
internal class SendPhoneCodeCoroutine(
    private val viewModel: PhoneInputViewModel,
) {

    suspend operator fun invoke() {
        // Prefixes "7" to the entered digits; the cast throws if the current state is
        // not PhoneInputViewState.
        val phoneNumber = with(viewModel.state.value as PhoneInputViewState) { "7${phoneNumber}" }
        val channelCode = viewModel.selectedPurchaseChannel.channel
        val isWithdrawAlreadyConnected =
            viewModel.mobileWithdrawalRepository.isOtpRequired(phoneNumber = phoneNumber, channelCode = channelCode)
        // A false result from isOtpRequired takes the direct branch: startPocket runs first, and
        // the summary screen opens only if it does not throw.
        if (!isWithdrawAlreadyConnected) {
            viewModel.mobileWithdrawalRepository.startPocket(phoneNumber = phoneNumber, channelCode = channelCode, password = null)
            viewModel.appRouter.openScreen(PaymentSummaryFragmentProvider(viewModel.paymentSummary))
        } else {
            // The !! throws when responseData is missing, and nothing here catches it, so the
            // exception reaches the caller before any navigation or state reset.
            val paymentMessage = viewModel.smsCodeServiceApi.sendMessage(
                viewModel.paymentId,
                SendPaymentMessageRequest(
                    null,
                    channel = viewModel.selectedPurchaseChannel.channel
                )
            ).responseData!!
            viewModel.appRouter.openScreen(
                SmsCodeFragmentProvider(
                    SmsCodeParams(
                        PaymentAction2.MobileWithdrawalAction(phoneNumber = phoneNumber, channel = channelCode),
                        viewModel.paymentSummary.phone,
                        paymentMessage
                    )
                )
            )

            // The loader goes back to Idle only on this SMS branch, after the code screen is
            // opened; the direct branch leaves loader state unchanged.
            viewModel.updateState(PhoneInputStateReset)
        }
    }

    /**
     * copy keeps every other field of the state and changes only the loader.
     */
    private object PhoneInputStateReset : (PhoneInputViewState) -> PhoneInputViewState {

        override fun invoke(state: PhoneInputViewState): PhoneInputViewState = state.copy(loaderViewState = ViewState.Idle)
    }
}
