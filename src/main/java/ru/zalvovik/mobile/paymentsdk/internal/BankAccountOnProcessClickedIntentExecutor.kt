/*
 * Handles the confirm-click intent of the bank account store and ignores every other intent. It
 * picks the selected account, builds a withdrawal request from the store state, fetches account
 * info and publishes a label that opens the info screen with it. Loading is switched on before
 * this work and off after it, both on success and on an ordinary failure. A failure is logged,
 * mapped by the error mapper and published as an error dialog label.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.CancellationException
import ru.zalvovik.mobile.paymentsdk.internal.BankAccountStoreFactory.BankAccountIntent

/**
 * Обрабатывает нажатие на кнопку Process: запрашивает данные банковского счёта и открывает экран с ними.
 */
internal class BankAccountOnProcessClickedIntentExecutor(
    private val initParams: BankAccountParams,
    private val errorHandler: ErrorMapper,
    private val bankAccountApiService: BankAccountApiService,
    private val paymentId: String,
    loggerFactory: LoggerFactory,
) : IntentHandler<BankAccountStore.Intent, BankAccountStore.State, BankAccountIntent, BankAccountStore.Label> {

    private val logger = loggerFactory.createLogger("OnProcessClickedIntentExecutor")

    override suspend fun handleIntent(
        intent: BankAccountStore.Intent,
        executor: SuspendDelegationExecutor<in BankAccountStore.Intent, *, BankAccountStore.State, BankAccountIntent, BankAccountStore.Label>,
    ) {
        // Only OnAddAccountConfirmClick triggers the request; any other intent returns without
        // dispatching or publishing anything.
        when (intent) {
            is BankAccountStore.Intent.OnAddAccountConfirmClick -> executor.handleProcessClick()
            else -> return
        }
    }

    private suspend fun SuspendDelegationExecutor<in BankAccountStore.Intent, *, BankAccountStore.State, BankAccountIntent, BankAccountStore.Label>.handleProcessClick() {
        dispatch(BankAccountIntent.LoadingChanged(isLoading = true))
        runCatching {
            val state = stateProvider()
            // With no saved accounts the form describes a new account, so a fresh
            // NewBankAccountItem is used. Otherwise the first checked saved item is taken, and if
            // none is checked, `!!` throws inside runCatching, which ends in the error dialog.
            val selectedAccount = if (state.bankAccounts.isEmpty()) {
                BankAccountItem.NewBankAccountItem()
            } else {
                state.bankAccounts.find { bankAccount -> bankAccount.checked }!!
            }
            val accountInfoRequest = selectedAccount.buildAccountInfoRequest(state)

            val response = bankAccountApiService.fetchBankAccountInfo(
                paymentId = paymentId,
                recipientBic = accountInfoRequest.recipientBic,
                recipientAccount = accountInfoRequest.recipientAccount,
                paymentPurpose = accountInfoRequest.paymentPurpose,
            )
            // If the response has null responseData, the `!!` below throws inside runCatching, so
            // the user sees the error dialog instead of the info screen.
            val bankAccountInfoParams = BankAccountInfoParams(
                paymentSummary = initParams.summary,
                bankAccountWithdrawal = accountInfoRequest,
                bankAccountInfoResponse = response.responseData!!,
                announcements = initParams.announcementsResponse,
            )
            publish(BankAccountStore.Label.OpenBankAccountInfo(bankAccountInfoParams))
        }
            .onFailure { exception -> if (exception is CancellationException) throw exception }
            .onFailure { throwable ->
                logger.warn(throwable) { "Failed to handle click on Process button" }
                val failure = errorHandler.mapToFailure(throwable)
                publish(BankAccountStore.Label.ShowBehaviorErrorDialog(failure))
            }
        dispatch(BankAccountIntent.LoadingChanged(isLoading = false))
    }

    /**
     * A new account takes its number, BIC and purpose from the form state, sends an empty purpose
     * when the purpose field is hidden, and carries the save-pocket flag. A saved account takes
     * its code, account and BIC from its pocket, each of which must be non-null, and sends no
     * purpose. Both use the summary channel, or an empty string when it is null.
     */
    private fun BankAccountItem.buildAccountInfoRequest(state: BankAccountStore.State): WithdrawalDestination {
        return when (this) {
            is BankAccountItem.NewBankAccountItem -> WithdrawalDestination.NewBankAccountWithdrawal(
                channel = initParams.summary.channel.orEmpty(),
                recipientAccount = state.accountDetails.accountNumber,
                recipientBic = state.accountDetails.bik,
                paymentPurpose = if (state.accountDetails.purposeVisibility) state.accountDetails.purpose else "",
                rememberPocket = state.savePocketChecked,
            )
            is BankAccountItem.SavedBankAccountItem -> WithdrawalDestination.SavedBankAccountWithdrawal(
                channel = initParams.summary.channel.orEmpty(),
                pocketCode = this.pocket.pocketCode!!,
                recipientAccount = this.pocket.recipientAccount!!,
                recipientBic = this.pocket.recipientBic!!,
                paymentPurpose = null,
            )
        }
    }
}
