/*
 * Assembles the parts of an MVIKotlin store for the screen described by YmContract.
 * executorProvider makes a suspend executor that routes intents through the injected handlers. The
 * reducer turns each Result into a copied state. buildState yields the initial state, either
 * restored from the StateKeeper or derived from InitParams.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.zalvovik.mobile.paymentsdk.R.drawable
import ru.zalvovik.mobile.paymentsdk.R.string
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal class YmStore(
    internal val storeFactory: StoreFactory,
    internal val stateKeeper: StateKeeper,
    private val dispatchers: DispatcherProvider,
    private val initParams: InitParams,
    private val intentDelegates: Set<@JvmSuppressWildcards IntentHandler<
            YmContract.Intent,
            YmContract.State,
            Result,
            YmContract.Effect>>,
    loggerFactory: LoggerFactory
) {
    private val logger = loggerFactory.createLogger("YmStoreFactory")

    /**
     * Builds a new executor on every call rather than sharing one.
     */
    internal val executorProvider = {
        SuspendDelegationExecutor<YmContract.Intent, Nothing, YmContract.State, Result, YmContract.Effect>(
            dispatchers,
            intentDelegates,
            logger = logger
        )
    }

    internal val reducer: Reducer<YmContract.State, Result> =
        YmReducer()

    private class YmReducer :
        Reducer<YmContract.State, Result> {
        // Each Result changes only its own fields through copy, and every other field, such as
        // title and amount, is kept. The when has no else branch, so adding a Result subclass
        // forces a new branch here.
        override fun YmContract.State.reduce(result: Result): YmContract.State {
            return when (result) {
                is Result.LoadingChanged -> copy(
                    isLoading = result.isLoading,
                    processingViewTitle = result.processingViewTitle,
                    mainButtonText = result.mainButtonText
                )
                is Result.YmItemsChanged -> copy(
                    ymItems = result.items
                )
                is Result.SaveWalletChecked -> copy(
                    isSaveWalletChecked = result.isChecked
                )
            }
        }
    }

    companion object {
        /**
         * Lives in the companion, so callers pass the store explicitly, and it reads only its
         * initParams and stateKeeper.
         */
        fun buildState(store: YmStore): YmContract.State {
            val summary = store.initParams.summary

            // The title depends only on the method: REFILL gives the payment title and WITHDRAW
            // gives the withdraw title.
            val cpTitle = when (summary.method) {
                PaymentMethodResponse.REFILL -> string.cp_title_payment
                PaymentMethodResponse.WITHDRAW -> string.cp_title_withdraw
            }

            // The main loading view starts hidden, and LoadingChanged results change it later.
            val shouldShowMainLoadingView = false
            val shouldShowSaveWalletView: Boolean

            // The save-wallet checkbox is shown only for REFILL.
            when (summary.method) {
                PaymentMethodResponse.REFILL -> {
                    shouldShowSaveWalletView = true
                }
                PaymentMethodResponse.WITHDRAW -> {
                    shouldShowSaveWalletView = false
                }
            }

            // A state saved under the key ym_state wins over everything computed above, including
            // the title and save-wallet visibility. Changes to those rules therefore do not reach
            // restored sessions.
            val restoredItems = store.stateKeeper.restore<YmContract.State>(
                "ym_state"
            )

            if (restoredItems != null) return restoredItems


            // Pockets with a null pocketCode are dropped, but only WITHDRAW uses the filtered
            // list. REFILL replaces it with one placeholder Pocket built from two empty strings,
            // so a refill always shows exactly one item.
            val initialPockets = store.initParams.pockets.filter {
                it.pocketCode != null
            }.let {
                when (store.initParams.summary.method) {
                    PaymentMethodResponse.REFILL -> listOf(Pocket("", ""))
                    PaymentMethodResponse.WITHDRAW -> it
                }
            }

            // Only index 0 starts checked: three pockets give the flags true, false, false. An
            // empty WITHDRAW list gives no items and nothing checked.
            val items =  initialPockets.mapIndexed { index, pocket ->
                PocketCheckItem(
                    pocket = pocket,
                    checked = index == 0
                )
            }
            val amount = Amount(summary.amount)
            val paymentInfoViewState = PaymentInfoViewState.create(summary)
            // A null commission stays null instead of becoming an Amount.
            val commission = summary.commission?.let { Amount(it) }
            // True only when joinMessages yields a non-empty value. A null announcements response,
            // or a null or empty result, gives false.
            val announcements = store.initParams.announcementsResponse?.joinMessages().let {
                    !it.isNullOrEmpty()
                }

            // isNextButtonEnabled and isSaveWalletChecked start true for both methods.
            return YmContract.State(
                navIcon = drawable.cp_ic_arrow_back,
                title = cpTitle,
                ymItems = items,
                paymentInfo = paymentInfoViewState,
                amount = amount,
                commission = commission,
                hasAnnouncements = announcements,
                isSaveWalletVisible = shouldShowSaveWalletView,
                isNextButtonEnabled = true,
                isSaveWalletChecked = true,
                isLoading = shouldShowMainLoadingView,
                processingViewTitle = string.cp_payment_processing_payment,
                mainButtonText = when (store.initParams.summary.method) {
                    // The main button label follows the method: REFILL shows proceed and WITHDRAW
                    // shows withdraw.
                    PaymentMethodResponse.REFILL -> string.cp_proceed
                    PaymentMethodResponse.WITHDRAW -> string.cp_withdraw
                }
            )
        }
    }

    /**
     * Reducer inputs that the intent handlers produce. LoadingChanged carries the loading flag,
     * the processing title and the button label resource ids, so those three fields always change
     * together.
     */
    sealed class Result {
        data class SaveWalletChecked(
            val isChecked: Boolean
        ) : Result()

        data class YmItemsChanged(
            val items: List<PocketCheckItem>
        ) : Result()

        data class LoadingChanged(
            val isLoading: Boolean,
            @StringRes val processingViewTitle: Int,
            @StringRes val mainButtonText: Int
        ) : Result()
    }
}
