/*
 * Builds the MVIKotlin store behind a bank-account withdrawal screen. The initial state is
 * restored from the state keeper, or else built from initParams: saved pockets become selectable
 * items, and the new-account form and proceed button are set by whether any exist. Intents go to a
 * DeferredStateHandler assembled from the dispatchers, intent delegates and logger. The
 * BankAccountIntent results it emits are folded into new State copies by BankAccountReducer. Every
 * read of `store` calls storeFactory.create again, so callers should read it once and keep the
 * result.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import okhttp3.internal.toImmutableList
import ru.zalvovik.mobile.paymentsdk.R

internal class BankAccountStoreFactory(
    internal val storeFactory: StoreFactory,
    internal val stateKeeper: StateKeeper,
    private val dispatchers: DispatcherProvider,
    private val intentDelegates: Set<@JvmSuppressWildcards IntentHandler<BankAccountStore.Intent, BankAccountStore.State, BankAccountIntent, BankAccountStore.Label>>,
    private val initParams: BankAccountParams,
    loggerFactory: LoggerFactory,
) {

    private val logger = loggerFactory.createLogger("BankAccountStoreFactory")
    /**
     * Passed as executorFactory; each invocation yields a new DeferredStateHandler, so executors
     * are not shared between stores.
     */
    private val storeProvider = { DeferredStateHandler(dispatchers, intentDelegates, logger) }
    internal val reducer = BankAccountReducer()
    private fun createState(): BankAccountStore.State {

        // A restored state replaces the whole computed state, so initParams are ignored after a
        // state has been saved under this key.
        return stateKeeper.restore("bank_account_state") ?: run {
            with(initParams) {

                // Pockets without a pocketCode are dropped before indexing, so the first kept
                // pocket is the checked one. For example, [A(null code), B, C] gives B checked and
                // C unchecked.
                val bankAccounts = pockets
                    .filter { it.pocketCode != null }
                    .mapIndexed { index, pocket ->
                        BankAccountItem.SavedBankAccountItem(
                            pocket = pocket,
                            checked = index == 0
                        )
                    }
                    .toMutableList<BankAccountItem>()
                // The add-new item only joins a non-empty list; with no saved accounts, the
                // new-account form is shown directly through newBankAccountVisible.
                if (canAddNewBankAccount && bankAccounts.isNotEmpty()) {
                    bankAccounts.add(BankAccountItem.NewBankAccountItem())
                }

                val paymentInfo = PaymentInfoViewState.create(summary)

                // An empty list means no add-new item either, so the proceed button starts enabled
                // only when at least one saved pocket exists.
                BankAccountStore.State(
                    navIcon = R.drawable.cp_ic_arrow_back,
                    title = R.string.cp_title_withdraw,
                    paymentInfo = paymentInfo,
                    bankAccounts = bankAccounts,
                    newBankAccountVisible = bankAccounts.isEmpty(),
                    accountDetails = BankAccountStore.State.AccountDetails(
                        purposeMaxLength = options?.maxPaymentPurposeLength ?: 66
                    ),
                    savePocketChecked = true,
                    hasAnnouncements = !announcementsResponse?.joinMessages().isNullOrEmpty(),
                    processButtonEnabled = bankAccounts.isNotEmpty(),
                    processButtonText = R.string.cp_proceed,
                    isLoading = false,
                    processingViewTitle = R.string.cp_payment_processing_payment,
                    isPaymentButtonPinned = options?.mobileOptions?.isPaymentButtonPinned ?: true
                )
            }
        }
    }

    /**
     * The anonymous object forwards every Store call to the created store, adding only the
     * BankAccountStore type.
     */
    val store
        get(): BankAccountStore = object : BankAccountStore,
            Store<BankAccountStore.Intent, BankAccountStore.State, BankAccountStore.Label> by storeFactory.create(
                initialState = createState(),
                bootstrapper = null,
                executorFactory = storeProvider,
                reducer = reducer,
            ) {}

    /**
     * Each result replaces just its own fields through copy; all other state is carried over
     * unchanged.
     */
    internal class BankAccountReducer : Reducer<BankAccountStore.State, BankAccountIntent> {

        override fun BankAccountStore.State.reduce(
            result: BankAccountIntent
        ): BankAccountStore.State {
            return when (result) {
                is BankAccountIntent.SavePocketChanged -> copy(
                    savePocketChecked = result.isChecked
                )
                is BankAccountIntent.PocketItemsChanged -> copy(
                    bankAccounts = result.items,
                    newBankAccountVisible = result.newBankAccountVisible,
                    processButtonEnabled = result.processEnabled
                )
                is BankAccountIntent.BikChanged -> copy(
                    accountDetails = accountDetails.copy(
                        bik = result.bik,
                        bikError = result.bikError,
                        isAccountNumberVisible = result.isAccountNumberVisible
                    )
                )
                is BankAccountIntent.AccountNumberChanged -> copy(
                    accountDetails = accountDetails.copy(
                        accountNumber = result.accountNumber,
                        accountNumberError = result.accountNumberError,
                        purposeVisibility = result.purposeVisible
                    ),
                    processButtonEnabled = result.processEnabled
                )
                is BankAccountIntent.PurposeChanged -> copy(
                    accountDetails = accountDetails.copy(
                        purpose = result.purpose
                    )
                )
                is BankAccountIntent.LoadingChanged -> copy(
                    isLoading = result.isLoading
                )
                is BankAccountIntent.BankAccountRemoved -> {
                    // Removes the matching saved account, then repairs selection and visibility so
                    // the list never ends with nothing checked beside a real account.
                    var bankAccounts = this.bankAccounts
                        .filter { !it.isSameItem(result.bankAccount) }

                    // Select the first remaining account if nothing is selected any more
                    if (bankAccounts.isNotEmpty() && bankAccounts.none { it.checked }) {
                        // Checking is skipped when the add-new item is the only one left, since
                        // the list is cleared below. For example, removing a checked A from [A, B,
                        // New] leaves [B, New] with B checked.
                        if (bankAccounts.size != 1 || bankAccounts.last() !is BankAccountItem.NewBankAccountItem) {
                            val checkedBankAccounts = bankAccounts.toMutableList()
                            checkedBankAccounts[0] = bankAccounts[0].withChecked(true)
                            bankAccounts = checkedBankAccounts.toImmutableList()
                        }
                    }
                    // A lone "new account" item is not shown
                    if (bankAccounts.size == 1 && bankAccounts.last() is BankAccountItem.NewBankAccountItem) {
                        // With only the add-new item left, the list empties. newBankAccountVisible
                        // then becomes true and the proceed button is disabled, because nothing is
                        // checked.
                        bankAccounts = emptyList()
                    }

                    // Removal can only keep or disable the proceed button, never enable it.
                    val processButtonEnabled =
                        this.processButtonEnabled && bankAccounts.any { it.checked }
                    // The new-account form shows as soon as no saved account remains, even if
                    // other item kinds are still in the list.
                    val newBankAccountVisible =
                        bankAccounts.none { it is BankAccountItem.SavedBankAccountItem }

                    copy(
                        bankAccounts = bankAccounts,
                        newBankAccountVisible = newBankAccountVisible,
                        processButtonEnabled = processButtonEnabled
                    )
                }
            }
        }
    }

    /**
     * These are the results the executor emits into the reducer, one per state change. They are
     * not the screen's intents.
     */
    internal sealed class BankAccountIntent {
        data class SavePocketChanged(val isChecked: Boolean) : BankAccountIntent()
        data class BikChanged(
            val bik: String,
            val bikError: TextSource,
            val isAccountNumberVisible: Boolean
        ) : BankAccountIntent()
        data class AccountNumberChanged(
            val accountNumber: String,
            val accountNumberError: Int,
            val purposeVisible: Boolean,
            val processEnabled: Boolean
        ) : BankAccountIntent()
        data class PurposeChanged(val purpose: String) : BankAccountIntent()
        data class PocketItemsChanged(
            val items: List<BankAccountItem>,
            val newBankAccountVisible: Boolean,
            val processEnabled: Boolean
        ) : BankAccountIntent()
        data class LoadingChanged(val isLoading: Boolean) : BankAccountIntent()
        data class BankAccountRemoved(val bankAccount: BankAccountItem.SavedBankAccountItem) : BankAccountIntent()
    }
}
