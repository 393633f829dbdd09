/*
 * Reacts to edits of the SMS code field by storing the new code and, once it is complete, sending
 * it to the handler for the current payment action. The callback is shared state: results go in
 * through dispatch, and one-off events go out through publish. The system back button is turned
 * off before any handler runs and turned back on afterwards. A handler failure is logged, mapped
 * to an error dialog and clears the code.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException
import ru.zalvovik.mobile.paymentsdk.internal.PaymentAction2 as PaymentAction
import ru.zalvovik.mobile.paymentsdk.internal.SmsCodeStore.Label
import ru.zalvovik.mobile.paymentsdk.internal.SmsCodeStore.State as SmsCodeState
import ru.zalvovik.mobile.paymentsdk.internal.SmsCodeStore.UiEvent
import ru.zalvovik.mobile.paymentsdk.internal.SmsCodeStoreFactory.SmsCodeResult

/**
 * Each handler gets the same callback, so it can dispatch results and publish labels of its own.
 */
internal class OnSmsCodeChangedIntentExecutor(
    private val initParams: SmsCodeParams,
    private val signUpSmsHandler: SignUpSmsHandler,
    private val savedCardSmsHandler: SavedCardWithdrawSmsHandler,
    private val newCardWithdrawSmsHandler: NewCardWithdrawSmsHandler,
    private val bankAccountSmsHandler: BankAccountSmsHandler,
    private val webWalletSmsHandler: WebWalletWithdrawHandler,
    private val sbpSmsHandler: SbpWithdrawHandler,
    private val mobileWithdrawalSmsHandler: MobileWithdrawalSmsHandler,
    private val digitalCard3dsSmsHandler: DigitalCard3dsSmsHandler,
    private val sbpTransferSmsHandler: SbpTransferSmsHandler,
    private val errorHandler: ErrorMapper,
    loggerFactory: LoggerFactory,
) : IntentHandler<UiEvent, SmsCodeState, SmsCodeResult, Label> {

    private val logger = loggerFactory.createLogger(tag = "OnSmsCodeChangedIntentExecutor")

    override suspend fun executeIntent(
        intent: UiEvent,
        callback: SuspendDelegationExecutor<in UiEvent, *, SmsCodeState, SmsCodeResult, Label>
    ) {
        // Other UI events are left to other executors and do nothing here.
        if (intent !is UiEvent.OnSmsCodeChanged) return
        val smsCode = intent.smsCode
        // Only a code of exactly four characters triggers handling: "123" or "12345" just updates
        // the state and returns.
        val isSmsCodeValid = smsCode.length == 4
        // The second argument is the parameter that the catch block passes by name as loading, so
        // loading turns on exactly when the code is complete.
        callback.dispatch(SmsCodeResult.SmsCodeChanged(smsCode, isSmsCodeValid))
        if (!isSmsCodeValid) return
        // Back is blocked while a request is in flight; the last line of this method turns it back
        // on.
        callback.publish(Label.SystemBackButtonEnableChanged(isEnable = false))

        try {
            // The action comes from the init params, not the intent, so one screen always sends
            // codes to a single flow. Password recovery does no request here; it only opens the
            // new-password screen and passes the code along.
            when (val case = initParams.case) {
                is PaymentAction.SignUpAction -> signUpSmsHandler.handleSignUp(
                    smsCode,
                    case,
                    callback
                )

                is PaymentAction.PasswordRecoveryAction -> callback.publish(
                    Label.OpenNewPassword(
                        paymentId = case.paymentId,
                        phone = initParams.phone,
                        smsCode = smsCode,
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

                is PaymentAction.WebWalletsWithdrawAction -> webWalletSmsHandler.handleWebWalletsWithdraw(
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
                    authCode = smsCode,
                    action = case,
                    callback = callback,
                )

                is PaymentAction.MobileWithdrawalAction -> mobileWithdrawalSmsHandler.handleMobileWithdrawal(
                    smsCode = smsCode,
                    mobileWithdrawal = case,
                    executor = callback,
                )

                is PaymentAction.DigitalCard3dsAction -> digitalCard3dsSmsHandler.handleDigitalCardPayment(
                    smsCode,
                    action = case,
                    executor = callback,
                )
            }
        } catch (e: Throwable) {
            // Rethrowing lets coroutine cancellation propagate instead of showing it as an error
            // dialog.
            if (e is CancellationException) throw e
            logger.warn(throwable = e) { "Failed to handle sms code changed intent" }
            val error = errorHandler.mapToFailure(throwable = e)
            callback.publish(Label.ShowBehaviorErrorDialog(error))
            // Clearing the code makes the user type it again; the empty code also fails the
            // four-character check.
            callback.dispatch(SmsCodeResult.SmsCodeChanged(smsCode = "", loading = false))
        }

        // Runs after both success and a handled failure, ending the loading state that the first
        // dispatch started.
        callback.dispatch(SmsCodeResult.LoadingChanged(loading = false))
        callback.publish(Label.SystemBackButtonEnableChanged(isEnable = true))
    }
}
