package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException

/**
 * Routes a completed SMS code to the handler for the payment action the screen was opened with;
 * every other intent is ignored.
 */
internal class OnSmsCodeChangedIntentExecutor(
    private val initParams: SmsCodeParams,
    private val signUpSmsHandler: SignUpSmsHandler,
    private val savedCardSmsHandler: SavedCardWithdrawProcessor,
    private val newCardWithdrawSmsHandler: NewCardWithdrawSmsHandler,
    private val bankAccountSmsHandler: BankAccountSmsHandler,
    private val webWalletSmsHandler: WebWalletWithdrawHandler,
    private val sbpSmsHandler: SbpWithdrawHandler,
    private val mobileWithdrawalSmsHandler: MobileWithdrawalHandler,
    private val digitalCard3dsSmsHandler: DigitalCard3dsSmsHandler,
    private val sbpTransferSmsHandler: SbpTransferSmsHandler,
    private val errorHandler: ErrorMapper,
    loggerFactory: LoggerFactory,
) : IntentHandler<UiEvent, SmsCodeState, SmsCodeResult, Label> {

    private val logger = loggerFactory.createLogger(name = "OnSmsCodeChangedIntentExecutor")

    override suspend fun executeIntent(
        intent: UiEvent,
        callback: Callback<UiEvent, Any?, SmsCodeState, SmsCodeResult, Label>
    ) {
        if (intent !is UiEvent.OnSmsCodeChanged) return
        val smsCode = intent.smsCode
        // Only an exactly four-character code counts as complete; "123" or "12345" updates the
        // field but starts nothing.
        val isSmsCodeValid = smsCode.length == 4
        // The typed code is stored before any network work, so the field reflects input even when
        // it is incomplete.
        callback.dispatch(SmsCodeResult.SmsCodeChanged(smsCode, isSmsCodeValid))
        if (!isSmsCodeValid) return
        // Back is disabled while a handler runs and always re-enabled below, whether it succeeded
        // or failed.
        callback.publish(Label.SystemBackButtonEnableChanged(enable = false))

        try {
            // Each PaymentAction subtype needs a branch here; password recovery only forwards the
            // code to the next screen instead of calling a handler.
            when (val case = initParams.smsCase) {
                is PaymentAction.SignUpAction -> signUpSmsHandler.handleSignUp(
                    smsCode,
                    case,
                    callback
                )

                is PaymentAction.PasswordRecoveryAction -> callback.publish(
                    Label.OpenNewPassword(
                        paymentId = case.paymentId,
                        phone = initParams.phone,
                        tempCode = smsCode,
                        paymentSummary = case.paymentSummary,
                    )
                )

                is PaymentAction.SavedCardWithdrawAction -> savedCardSmsHandler.handleCardWithdraw(
                    smsCode,
                    case,
                    callback
                )

                is PaymentAction.BankAccountWithdrawAction -> bankAccountSmsHandler.handleBankAccountWithdraw(
                    smsCode,
                    case,
                    callback
                )

                is PaymentAction.WebWalletsWithdrawAction -> webWalletSmsHandler.withdraw(
                    smsCode,
                    case,
                    callback
                )

                is PaymentAction.SbpWithdrawAction -> sbpSmsHandler.handleSbpWithdraw(
                    smsCode,
                    case,
                    callback
                )

                is PaymentAction.NewCardWithdrawAction -> newCardWithdrawSmsHandler.handleCardWithdraw(
                    smsCode,
                    case,
                    callback
                )

                is PaymentAction.SbpTransferAction -> sbpTransferSmsHandler.handleSbpTransfer(
                    smsCode = smsCode,
                    case = case,
                    callback = callback,
                )

                is PaymentAction.MobileWithdrawalAction -> mobileWithdrawalSmsHandler.handleMobileWithdrawal(
                    smsCode = smsCode,
                    case = case,
                    callback = callback,
                )

                is PaymentAction.DigitalCard3dsAction -> digitalCard3dsSmsHandler.handleDigitalCardPayment(
                    smsCode = smsCode,
                    case = case,
                    callback = callback,
                )
            }
        } catch (e: Throwable) {
            // Cancellation must propagate so the coroutine stops; treating it as a failure would
            // show an error dialog for a closed screen.
            if (e is CancellationException) throw e
            logger.warn(throwable = e) { "Failed to handle sms code changed intent" }
            val error = errorHandler.mapToFailure(from = e)
            callback.publish(Label.ShowBehaviorErrorDialog(error))
            // After a failure the code is cleared and marked invalid, so the user must type a
            // fresh code to retry.
            callback.dispatch(SmsCodeResult.SmsCodeChanged(smsCode = "", isSmsCodeValid = false))
        }

        // Runs after both success and caught failure; cancellation skips it.
        callback.dispatch(SmsCodeResult.LoadingChanged(isLoading = false))
        callback.publish(Label.SystemBackButtonEnableChanged(enable = true))
    }
}
