/*
 * Provides the parts of an MVI store for the bank-account withdrawal info screen: an initial
 * state, a reducer, and a factory for executors that share the given intent handlers.
 * createInitialState prefers a state saved in stateKeeper under a fixed key, and otherwise builds
 * a fresh one from initParams. The reducer handles only LoadingChanged, which replaces the loading
 * flag and the process-text string resource.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.PaymentStore2.Intent2 as Label
import ru.zalvovik.mobile.paymentsdk.internal.PaymentStore2.Label as Intent
import ru.zalvovik.mobile.paymentsdk.internal.PaymentStore2.PaymentState as State

internal class BankAccountInfoStore(
    internal val storeFactory: StoreFactory,
    private val stateKeeper: StateKeeper,
    private val dispatchers: DispatcherProvider,
    private val initParams: BankAccountInfoParams,
    private val intentDelegates: Set<IntentHandler<Intent, State, Intent2, Label>>,
    loggerFactory: LoggerFactory
) {
    /**
     * Messages consumed by StateReducer; processText is a string resource id.
     */
    sealed class Intent2 {
        data class LoadingChanged(
            val loading: Boolean,
            val processText: Int
        ) : Intent2()
    }

    private val logger = loggerFactory.createLogger("BankAccountInfoFactory")
    /**
     * Each call creates a new StoreExecutor with the same dispatchers, delegates and logger.
     */
    internal val executorFactory: () -> StoreExecutor = { StoreExecutor(dispatchers, intentDelegates, logger) }
    internal val reducer = StateReducer()

    /**
     * In a fresh state, spaces in the support phone become non-breaking spaces, and missing
     * announcements give an empty phone. Loading starts as false, with the withdraw caption.
     */
    fun createInitialState(): State {
        // A null restore result falls back to the fresh state below.
        return stateKeeper.restore(STATE_KEEPER_KEY) as State?
            ?: State(
                navIcon = R.drawable.cp_ic_arrow_back,
                title = R.string.cp_title_withdraw,
                pocketCode = initParams.bankAccountWithdrawal.pocketCode,
                bankAccountWithdrawal = initParams.bankAccountWithdrawal,
                paymentInfo = PaymentInfoViewState.create(initParams.paymentSummary),
                paymentSummary = initParams.paymentSummary,
                items = with(initParams.bankAccountInfoResponse) {
                    // Null fields become empty strings and are filtered out along with blank
                    // values, keeping the fixed order. For example, a response without bankName
                    // yields five rows.
                    listOf(
                        PaymentInfoItem(R.string.cp_receiver, recipientName ?: ""),
                        PaymentInfoItem(R.string.cp_receiver_account, recipientAccount ?: ""),
                        PaymentInfoItem(R.string.cp_bank_name, bankName ?: ""),
                        PaymentInfoItem(R.string.cp_bank_bik, recipientBic ?: ""),
                        PaymentInfoItem(R.string.cp_correspondent_account, correspondentAccount ?: ""),
                        PaymentInfoItem(R.string.cp_payment_purpose, paymentPurpose ?: "")
                    ).filter { it.value.isNotBlank() }
                },
                supportPhone = initParams.announcements?.supportPhoneNumber.orEmpty().replace(' ', '\u00A0'),
                loading = false,
                processText = R.string.cp_withdraw,
            )
    }

    class StateReducer : Reducer<State, Intent2> {
        /**
         * LoadingChanged(true, id) sets loading and the caption together, leaving every other
         * field unchanged.
         */
        override fun State.reduce(msg: Intent2): State {
            return when (msg) {
                is Intent2.LoadingChanged -> copy(
                    loading = msg.loading,
                    processText = msg.processText
                )
            }
        }
    }

    private companion object {
        /**
         * The same key must be used for saving and restoring the state.
         */
        private const val STATE_KEEPER_KEY = "bank_account_info_state"
    }
}
