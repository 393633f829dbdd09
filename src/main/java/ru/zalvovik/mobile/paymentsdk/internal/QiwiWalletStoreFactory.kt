/*
 * Builds what a Qiwi wallet store is assembled from: the results the executor passes to the
 * reducer, an executor factory over the injected intent handlers, the reducer, and the first
 * state. The first state comes from the init params (payment method, pockets, summary and
 * announcements). A state saved under "qiwi_state" then replaces it whole.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.WalletStore2.Intent2 as Intent
import ru.zalvovik.mobile.paymentsdk.internal.WalletStore2.Label
import ru.zalvovik.mobile.paymentsdk.internal.WalletStore2.WalletState
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal class QiwiWalletStoreFactory(
    internal val storeFactory: StoreFactory,
    private val stateKeeper: StateKeeper,
    private val dispatchers: DispatcherProvider,
    private val context: Context,
    private val initParams: QiwiParams,
    private val intentDelegates: Set<@JvmSuppressWildcards IntentHandler<Intent, WalletState, Result, Label>>,
    loggerFactory: LoggerFactory
) {
    private val logger = loggerFactory.createLogger(tag = "QiwiStoreFactory")

    /**
     * These are messages from the executor to QiwiWalletReducer, and each subclass names the state
     * fields it overwrites. Its Int fields hold string resource ids, as the initial values of the
     * same state fields show.
     */
    sealed class Result {
        data class LoadingChanged(
            val isLoading: Boolean,
            val processingViewTitle: Int,
            val processText: Int
        ) : Result()

        data class QiwiItemsChanged(val items: List<QiwiItem>) : Result()

        data class QiwiWalletNumberChanged(
            val walletNumber: String,
            val isNextButtonEnable: Boolean,
            val qiwiWalletNumberError: Int
        ) : Result()

        data class SaveWalletChecked(val isChecked: Boolean) : Result()
    }

    /**
     * Each call builds a new executor over the same dispatchers, handler set and logger.
     */
    internal val executorFactory: () -> QiwiWalletStoreExecutor = {
        QiwiWalletStoreExecutor(
            dispatchers,
            intentDelegates,
            logger
        )
    }

    internal val reducer = QiwiWalletReducer()

    fun createInitialState(): WalletState {
        val paymentMethod = initParams.summary.paymentMethod
        // Refill shows the save-wallet checkbox and starts with the next button disabled. Withdraw
        // hides the checkbox and enables the button at once.
        val isWithdraw = paymentMethod == PaymentMethodResponse.WITHDRAW
        // Both whens are expressions that list only REFILL and WITHDRAW, so a new
        // PaymentMethodResponse value will not compile until it is handled here.
        val title = when (paymentMethod) {
            PaymentMethodResponse.REFILL -> R.string.cp_title_payment
            PaymentMethodResponse.WITHDRAW -> R.string.cp_title_withdraw
        }
        // Refill gets one blank placeholder pocket, and withdraw keeps only pockets that have a
        // code. Only the first item is checked: pockets [A (code null), B, C] give items B
        // (checked) and C.
        val qiwiItems = when (paymentMethod) {
            PaymentMethodResponse.REFILL -> listOf(Pocket("", ""))
            PaymentMethodResponse.WITHDRAW -> initParams.pockets
                .filter { pocket -> pocket.pocketCode != null }
        }.mapIndexed { index, pocket ->
            QiwiItem(pocket, checked = index == 0)
        }
        val paymentInfo = PaymentInfoViewState.create(initParams.summary)

        val commission = initParams.summary.commission
        // Text appears only for a withdrawal with a commission. A commission of zero or below
        // fails isPositive and picks the text without commission, so commission 0 shows just the
        // formatted amount.
        val description = if (paymentMethod == PaymentMethodResponse.REFILL || commission == null) {
            ""
        } else {
            val commissionAmount = Amount(commission)
            val amount = Amount(initParams.summary.amount)
            if (isPositive(commissionAmount)) {
                context.getString(
                    R.string.cp_description_withdraw_with_commission,
                    amount.formatAmount(),
                    commissionAmount.formatAmount()
                )
            } else {
                context.getString(
                    R.string.cp_description_withdraw_without_commission,
                    amount.formatAmount()
                )
            }
        }

        // Announcements are visible only when the joined messages are non-empty; a null response
        // counts as none.
        val announcements = initParams.announcementsResponse?.joinMessages()
        val isAnnouncementsVisible = !announcements.isNullOrEmpty()

        val mainButtonText =
            if (initParams.summary.paymentMethod == PaymentMethodResponse.REFILL) {
                R.string.cp_proceed
            } else {
                R.string.cp_withdraw
            }

        // The fresh state is built in full, including its getString calls, even when a saved state
        // then replaces it.
        return WalletState(
            navIcon = R.drawable.cp_ic_arrow_back,
            title = title,
            qiwiItems = qiwiItems,
            paymentInfo = paymentInfo,
            hasAnnouncements = isAnnouncementsVisible,
            description = description,
            qiwiWalletNumber = "",
            qiwiWalletNumberError = R.string.cp_empty,
            isSaveWalletVisible = !isWithdraw,
            isSaveWalletChecked = true,
            isNextButtonEnabled = isWithdraw,
            isLoading = false,
            processingViewTitle = R.string.cp_payment_processing_payment,
            mainButtonText = mainButtonText
        ).let { state ->
            // A previously saved state takes precedence over the freshly built one
            stateKeeper.restore<WalletState>("qiwi_state")
                ?: state
        }
    }
}

/**
 * True for a commission above zero.
 */
private fun isPositive(amount: Amount): Boolean = amount.value.signum() > 0
