/*
 * Turns each incoming payment action into navigation for the bank-selection flow. Form and waiting
 * actions do nothing. Final results and the wait for merchant confirmation open the status screen.
 * An SBP init opens the SBP start screen with a transfer built from the view model and the chosen
 * bank. Every other listed action type is only logged as unexpected. All routing goes through the
 * view model's appRouter, so the view model supplies both the data and the navigator.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction

internal class ObserveActionsCollector(
    private val viewModel: SbpTransferSelectBankCase, private val selectedPocket: SbpBankViewState
) {
    fun collect(event: PaymentActionData) {

        viewModel.logger.warn { "new action " + event.action.type }
        when (event.action) {
            is PaymentAction.Form,
            is PaymentAction.Wait,
            is PaymentAction.WaitForProvider,
            -> {}
            // внутренние действия исполняем мы сами.
            is PaymentAction.Fail,
            is PaymentAction.Success,
            is PaymentAction.Unknown,
            is PaymentAction.WaitForMerchantConfirmation -> {
                // The last argument is passed as null, so the status view state is built only from
                // the action, the summary and the SBP details.
                val statusViewState =
                    PaymentStatusScreenFactory.buildStatusViewState(
                        event.action,
                        viewModel.paymentSummary,
                        event.sbpDetails,
                        null,
                    )
                viewModel.appRouter.openScreen(ParamsFragmentProvider(statusViewState))
            }
            is PaymentAction.SbpInit -> {
                // The recipient name comes from the action's recipientPam, and the bank name comes
                // from the bank chosen when this collector was created.
                val sbpInitAction =
                    SbpInitCommand(
                        SbpTransferInfo(
                            paymentId = viewModel.paymentId,
                            operationId = event.action.operationId,
                            userPhoneNumber = viewModel.recipientPhoneNumber,
                            recipientBankName = selectedPocket.name,
                            recipientPhoneNumber = viewModel.recipientPhoneNumber,
                            recipientName = event.action.recipientPam,
                            message = viewModel.rawComment,
                            paymentSummary = viewModel.paymentSummary
                        )
                    )
                viewModel.appRouter.openScreen(sbpInitAction)
            }

            // внешние действия, не должны вообще попадаться.
            is PaymentAction.Html,
            is PaymentAction.RedirectGet,
            is PaymentAction.RedirectPost,
            is PaymentAction.WaitForClientConfirmation,
            is PaymentAction.Register,
            is PaymentAction.QrCode,
            is PaymentAction.DigitalCard3ds,
            is PaymentAction.Authorization,
            is PaymentAction.Sbp,

            -> {
                viewModel.logger.warn(
                    null
                ) { "Unexpected action: " + event.action.type }
            }
        }
    }
}
