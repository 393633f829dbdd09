/*
 * Handles a pay click for an SBP refill: it finds the checked bank, shows a loader with the
 * action's title and message, opens the bank by deep link, marks the view model busy and saves the
 * bank.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction

internal class SbpRefillOnPayClickCoroutine(private val viewModel: SbpRefillViewModel) {

  suspend operator fun invoke(action: PaymentAction.Sbp) {
    val selectedBank = viewModel.currentState.banks.firstOrNull { it.isChecked }
    // With no checked bank, only a warning with the bank count is logged and nothing else changes.
    if (selectedBank == null) {
      viewModel.logger.warn { "onPayClick: selected bank is null. Bank amount: ${viewModel.currentState.banks.size}" }
    } else {
      viewModel.updateState { state ->
        state.copy(
          loaderViewState = ViewState.Loading(
            TextSource.RawText(action.title),
            TextSource.RawText(action.message)
          )
        )
      }
      val params = action.params
      val universalLink = params["universalLink"]?.first()!!
      viewModel.appRouter.openScreen(
        BankDeepLinkIntent(
          bankId = selectedBank.bankId,
          universalLink = universalLink
        )
      )
      viewModel.isBusy = true
      viewModel.sbpBanksRepository.saveSbpBank(selectedBank.bankId)
    }
  }
}
