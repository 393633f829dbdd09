/*
 * Turns one payment action into navigation: an SBP init opens the transfer screen, final or
 * unknown outcomes open a status screen, pending ones do nothing, and the rest are only logged.
 * Each call logs the action type first, then reads the payment id, phone, summary and context from
 * the presenter, and the bank and message given at construction.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction

internal class ObserveActionsCoroutine(
    private val presenter: SbpWhiteLabelWithdrawalC2cSelectBankCase,
    private val bank: SbpBankViewState,
    private val message: String?,
) {

  suspend operator fun invoke(action: PaymentActionData) {
    presenter.logger.warn { "new action ${action.action.type}" }
    when (val paymentAction = action.action) {
      is PaymentAction.SbpInit -> {
        // The user's phone fills both the user and the recipient phone fields. A null or blank
        // message, such as "  ", is replaced by the default transfer message from resources.
        presenter.appRouter.openScreen(
            SbpInitCommand(
                SbpTransferInfo(
                    paymentId = presenter.paymentId,
                    operationId = paymentAction.operationId,
                    userPhoneNumber = presenter.phoneNumber,
                    recipientBankName = bank.name,
                    recipientPhoneNumber = presenter.phoneNumber,
                    recipientName = paymentAction.recipientPam,
                    message = message?.takeUnless { it.isBlank() }
                        ?: presenter.context.getString(R.string.cp_default_transfer_message),
                    paymentSummary = presenter.paymentSummary
                )
            )
        )
      }
      is PaymentAction.Fail,
      is PaymentAction.Success,
      is PaymentAction.WaitForMerchantConfirmation,
      is PaymentAction.Unknown -> presenter.appRouter.openScreen(
          ParamsFragmentProvider(
              PaymentStatusScreenFactory.buildStatusViewState(
                  action = paymentAction,
                  paymentSummary = presenter.paymentSummary,
                  sbpPaymentDetails = action.sbpDetails,
              )
          )
      )
      is PaymentAction.Form,
      is PaymentAction.WaitForProvider,
      is PaymentAction.Wait -> Unit //just wait
      is PaymentAction.Register,
      is PaymentAction.Authorization,
      is PaymentAction.Html,
      is PaymentAction.RedirectGet,
      is PaymentAction.RedirectPost,
      is PaymentAction.DigitalCard3ds,
      is PaymentAction.QrCode,
      is PaymentAction.WaitForClientConfirmation,
      is PaymentAction.Sbp -> presenter.logger.warn { "Unexpected action: ${action.action.type}" }
    }
  }
}
