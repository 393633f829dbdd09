/*
 * Completes a bank-account withdrawal once the user has entered an SMS code. For a new account,
 * the code is verified by a separate check call, and then the withdrawal starts. For a saved
 * account, the code is sent inside the withdrawal request itself. Both branches attach a token
 * loaded from dradadexWrapper. The result is reported only through labels published on the
 * callback: an actions label on success, or an error-dialog label on any failure.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException
import ru.zalvovik.mobile.paymentsdk.internal.feature.bankaccount.data.CheckMessageRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.bankaccount.data.NewBankAccountWithdrawRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.bankaccount.data.SavedBankAccountWithdrawRequest

@Suppress("LongParameterList")
internal class BankAccountSmsHandler(
    private val paymentId: String,
    private val bankAccountApiService: BankAccountApiService,
    private val errorHandler: ErrorMapper,
    private val dradadexWrapper: DradadexWrapper,
    loggerFactory: LoggerFactory,
) {

    private val logger = loggerFactory.createLogger("BankAccountSmsHandler")

    suspend fun handleBankAccountWithdraw(
        smsCode: String,
        action: PaymentAction2.BankAccountWithdrawAction,
        callback: SuspendDelegationExecutor<in SmsCodeStore.UiEvent, *, SmsCodeStore.State, SmsCodeStoreFactory.SmsCodeResult, SmsCodeStore.Label>,
    ) {
        try {
            when (val bankAccountWithdrawal = action.bankAccountWithdrawal) {
                is WithdrawalDestination.NewBankAccountWithdrawal -> {
                    // The code check must return before the withdrawal request is built; if it
                    // throws, the catch publishes an error and no withdrawal is started.
                    bankAccountApiService.checkMessage(paymentId, CheckMessageRequest(smsCode))
                    createNewBankAccountWithdrawRequest(bankAccountWithdrawal)
                        .let { bankAccountApiService.startNewBankAccountWithdraw(paymentId, it) }
                }
                is WithdrawalDestination.SavedBankAccountWithdrawal -> {
                    // The token is loaded again on each call and is not cached between
                    // withdrawals.
                    val dradadexTid = dradadexWrapper.loadToken()
                    SavedBankAccountWithdrawRequest(
                        channel = bankAccountWithdrawal.channel,
                        pocketCode = bankAccountWithdrawal.pocketCode,
                        smsCode = smsCode,
                        dradadexTid = dradadexTid,
                    ).let { bankAccountApiService.startSavedBankAccountWithdraw(paymentId, it) }
                }
            }
            // Reached only if every call in the chosen branch returned without throwing.
            callback.publish(SmsCodeStore.Label.OpenActions(action.summary, null))
        } catch (error: Throwable) {
            // Cancellation is rethrown so coroutine cancellation propagates instead of showing as
            // an error dialog.
            if (error is CancellationException) throw error
            logger.warn(error) { "Failed to handle click on Process button" }
            // Any other throwable, including one from loadToken, is mapped to a failure and
            // published as an error-dialog label.
            val behaviorError = errorHandler.mapToFailure(error)
            val errorLabel = SmsCodeStore.Label.ShowBehaviorErrorDialog(behaviorError)
            callback.publish(errorLabel)
        }
    }

    private suspend fun createNewBankAccountWithdrawRequest(
        action: WithdrawalDestination.NewBankAccountWithdrawal,
    ): NewBankAccountWithdrawRequest {
        val dradadexTid = dradadexWrapper.loadToken()
        return NewBankAccountWithdrawRequest(
            channel = action.channel,
            recipientAccount = action.recipientAccount,
            recipientBic = action.recipientBic,
            paymentPurpose = action.paymentPurpose,
            rememberPocket = action.rememberPocket,
            dradadexTid = dradadexTid,
        )
    }
}
