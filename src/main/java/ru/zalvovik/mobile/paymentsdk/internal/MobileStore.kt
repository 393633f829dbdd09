/*
 * Supplies what an MVIKotlin store for the mobile wallet withdrawal screen needs: an executor
 * factory, a reducer and an initial state. Each call of executorFactory creates a fresh executor
 * that receives the intent delegates, dispatchers and logger. The delegates emit the nested
 * MobileStoreIntent messages, which the reducer folds into the state. The initial state is the one
 * kept under STATE_KEY when present, otherwise a default built from the init params.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.MobileWithdrawalStore.Intent as MobileStoreIntentType
import ru.zalvovik.mobile.paymentsdk.internal.MobileWithdrawalStore.Label as MobileStoreLabel
import ru.zalvovik.mobile.paymentsdk.internal.MobileWithdrawalStore.State as MobileStoreState

internal class MobileStore(
    internal val storeFactory: StoreFactory,
    private val stateKeeper: StateKeeper,
    private val dispatchers: DispatcherProvider,
    internal val initParams: MobileParams,
    private val intentDelegates: Set<IntentHandler<MobileStoreIntentType, MobileStoreState, MobileStoreIntent, MobileStoreLabel>>,
    loggerFactory: LoggerFactory,
) {
    private val logger: TaggedLogger = loggerFactory.createLogger("MobileStoreFactory")

    /**
     * A lambda rather than a single instance, so every store built from it gets its own executor
     * while sharing one delegate set.
     */
    internal val executorFactory: () -> InitialStoreExecutor = {
        InitialStoreExecutor(
            intentDelegates,
            dispatchers,
            logger,
        )
    }
    internal val reducer = MobileStoreReducer()

    internal fun buildState(): MobileStoreState {
        val summary = initParams.summary
        val paymentInfo = PaymentInfoViewState.create(summary)
        // True only when a response exists and its joined messages are non-empty; a null response
        // or an empty join gives false.
        val hasAnnouncements = initParams.announcementsResponse?.joinMessages()?.isNullOrEmpty()?.not() ?: false
        // The wallet number starts empty, with the empty-string resource as its error and the next
        // button disabled, until a wallet change message arrives.
        val defaultState = MobileStoreState(
            navIcon = R.drawable.cp_ic_arrow_back,
            title = R.string.cp_title_payment,
            operatorDisplayName = summary.operatorDisplayName.orEmpty(),
            paymentInfo = paymentInfo,
            hasAnnouncements = hasAnnouncements,
            mobileWalletNumber = "",
            mobileWalletNumberError = R.string.cp_empty,
            isLoading = false,
            isNextButtonEnabled = false,
            processingViewTitle = R.string.cp_payment_processing_payment,
            mainButtonText = R.string.cp_proceed,
        )
        // a previously saved state takes precedence over the default one
        return stateKeeper.restore(STATE_KEY) as MobileStoreState? ?: defaultState
    }

    internal class MobileStoreReducer : Reducer<MobileStoreState, MobileStoreIntent> {
        /**
         * Each message rewrites only its own fields through copy; every other field keeps its
         * previous value.
         */
        override fun MobileStoreState.reduce(result: MobileStoreIntent): MobileStoreState {
            return when (result) {
                is MobileStoreIntent.OnMobileWalletChanged -> this.copy(
                    mobileWalletNumber = result.walletNumber,
                    mobileWalletNumberError = result.walletNumberError,
                    isNextButtonEnabled = result.isNextButtonEnable,
                )
                is MobileStoreIntent.LoadingChanged -> this.copy(
                    isLoading = result.isLoading,
                    processingViewTitle = result.processingViewTitle,
                )
            }
        }
    }

    /**
     * Serves as the message type of the reducer and of the intent delegates, not as the store's
     * public intent.
     */
    sealed class MobileStoreIntent {
        data class OnMobileWalletChanged(
            val walletNumber: String,
            val isNextButtonEnable: Boolean,
            @StringRes val walletNumberError: Int,
        ) : MobileStoreIntent()

        data class LoadingChanged(
            val isLoading: Boolean,
            @StringRes val processingViewTitle: Int,
        ) : MobileStoreIntent()
    }

    private companion object {
        /**
         * The key under which buildState looks up a saved state before falling back to the
         * default.
         */
        const val STATE_KEY = "mobile_state"
    }
}
