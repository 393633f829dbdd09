/*
 * Builds the payment summary store for a wallet operation. The initial state comes from the server
 * summary in walletParams, or from stateKeeper if a saved copy exists. The executor runs the
 * injected intent and action delegates, and then emits WalletResult values. WalletReducer folds
 * those results into the state by changing only the balance or the loading fields.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse

internal class WalletStore(
    private val storeFactory: StoreFactory,
    internal val stateKeeper: StateKeeper,
    private val dispatchers: DispatcherProvider,
    private val walletParams: PaymentOperation,
    private val intentDelegates: Set<IntentHandler<PaymentSummaryStore.Label, PaymentSummaryStore.PaymentState, WalletResult, PaymentSummaryStore.Event>>,
    private val actionDelegates: Set<ActionExecutor<PaymentSummaryStore.Intent, PaymentSummaryStore.PaymentState, WalletResult, PaymentSummaryStore.Event>>,
    loggerFactory: LoggerFactory
) {

    private val logger = loggerFactory.createLogger("WalletStore")

    /**
     * This is a lambda, so each store creation gets a new PaymentExecutor that shares the same
     * delegates and logger.
     */
    private val executorFactory = {
        PaymentExecutor(dispatchers, intentDelegates, actionDelegates, logger)
    }

    private val reducer = WalletReducer()

    /**
     * The anonymous object delegates to the factory-made store and adds only the
     * PaymentSummaryStore type, so each call builds a separate store.
     */
    fun create(): PaymentSummaryStore =
        object : PaymentSummaryStore, Store<PaymentSummaryStore.Label, PaymentSummaryStore.PaymentState, PaymentSummaryStore.Event> by storeFactory.create<PaymentSummaryStore.Label, PaymentSummaryStore.Intent, WalletResult, PaymentSummaryStore.PaymentState, PaymentSummaryStore.Event>(
            name = "WalletParamsState",
            initialState = getInitialState(),
            executorFactory = executorFactory,
            reducer = reducer
        ) {}

    private fun getInitialState(): PaymentSummaryStore.PaymentState {
        val paymentScenarioInfo = walletParams.paymentScenarioInfo
        val serverParams = paymentScenarioInfo.paymentSummary
        // The when has no else branch, so it must cover each PaymentMethodResponse value. A new
        // value would need its own title here.
        val title = when (serverParams.paymentMethod) {
            PaymentMethodResponse.REFILL -> {
                R.string.cp_title_payment
            }

            PaymentMethodResponse.WITHDRAW -> {
                R.string.cp_title_withdraw
            }
        }

        // A null announcements response skips joinMessages, so the result is null and
        // hasAnnouncement is false. A joined empty string is also treated as false.
        val hasAnnouncement =
            !(paymentScenarioInfo.announcementsResponse?.joinMessages()).isNullOrEmpty()
        
        // The arguments are positional. A refill sets the refill flag to true, and the balance
        // starts as null with loading false.
        val state = PaymentSummaryStore.PaymentState(
            R.drawable.cp_ic_arrow_back, title, PaymentInfoViewState.create(serverParams),
            Amount(serverParams.amount),
            serverParams.commission?.let { Amount(it) }, hasAnnouncement,
            serverParams.phoneNumber,
            serverParams.paymentMethod == PaymentMethodResponse.REFILL,
            null, false, walletParams.getTitleRes()
        )

        // A saved state under STATE_KEY overrides the one built from the server, so fields changed
        // by the reducer survive recreation.
        return stateKeeper.restore(STATE_KEY) ?: state
    }

    sealed class WalletResult {
        data class BalanceAfterProcess(val balanceAfterProcess: Amount) : WalletResult()

        data class LoadingChanged(val isLoading: Boolean, @StringRes val processText: Int) : WalletResult()
    }

    class WalletReducer : Reducer<PaymentSummaryStore.PaymentState, WalletResult> {

        /**
         * Each result replaces only its own fields. For example, LoadingChanged(true, text) keeps
         * the amount and title as they are.
         */
        override fun PaymentSummaryStore.PaymentState.reduce(result: WalletResult): PaymentSummaryStore.PaymentState =
            when (result) {
                is WalletResult.BalanceAfterProcess -> copy(balanceAfterProcess = result.balanceAfterProcess)
                is WalletResult.LoadingChanged -> copy(isLoading = result.isLoading, processText = result.processText)
            }
    }

    companion object {
        private const val STATE_KEY = "wallet_state"
    }
}
