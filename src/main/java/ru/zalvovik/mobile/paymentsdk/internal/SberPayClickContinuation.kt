/*
 * Picks one of three SberPay payment routes from the view model's current state, then opens the
 * payment summary screen.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class SberPayClickContinuation(
    private val viewModel: SberPayViewModel
) {
    suspend fun run() {
        val viewState = viewModel.currentState
        // The phone block takes priority: while it is visible the invoice goes by push even if a
        // saved pocket exists; otherwise a saved pocket is paid directly, and only without one
        // does the deeplink route run.
        if (viewState.isPhoneNumberBlockVisible) {
            viewModel.logger.warn {
                "using push2app scenario"
            }
            // rememberPocket is true only when the save-binding block is both visible and checked.
            viewModel.sberPayRepository
                .sendInvoiceViaPush(
                    pocketName = viewState.phoneNumber.addPhonePrefix(),
                    paymentId = viewModel.paymentId,
                    rememberPocket = viewState.isSaveBindingBlockVisible &&
                            viewState.isSaveBindingChecked,
                    summary = viewModel.paymentSummary
                )
        } else if (viewModel.pocket != null) {
            viewModel.logger.warn {
                "using existing pocket"
            }
            viewModel.sberPayRepository.payWithExistingPocket(
                pocketId = viewModel.pocket!!.sberPocketId,
                paymentId = viewModel.paymentId,
                summary = viewModel.paymentSummary
            )
        } else {
            viewModel.logger.warn {
                "using app2app scenario"
            }
            viewModel.sberPayRepository.sendInvoiceViaSbolDeeplink(
                paymentId = viewModel.paymentId,
                summary = viewModel.paymentSummary,
                rememberPocket = viewState.isSaveBindingBlockVisible &&
                        viewState.isSaveBindingChecked
            )
        }
        // Navigation follows whichever repository call ran, so an exception from that call skips
        // the summary screen.
        viewModel.appRouter.openScreen(PaymentSummaryFragmentProvider(viewModel.paymentSummary))
    }
}
