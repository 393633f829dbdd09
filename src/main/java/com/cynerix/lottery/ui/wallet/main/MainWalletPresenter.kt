/*
 * Drives the wallet screen: it checks login, refreshes the profile, pages through transaction
 * history and routes deposit, withdraw and auto-payout actions. Transaction loading shares one set
 * of paging state (pageNumber, totalPages, the accumulated list) with resetTransactions. That
 * state is cleared before each fresh query from the date filter or a filter tab. Deposit and
 * withdraw are both gated on a confirmed email. Auto-payout is gated on a confirmed email or an
 * auto-payout flag that is not already false.
 */
package com.cynerix.lottery.ui.wallet.main

import android.content.Context
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.wallet.transaction.Transaction
import com.cynerix.lottery.entity.wallet.transaction.TransactionCategory
import com.cynerix.lottery.entity.wallet.transaction.TransactionFilterType
import com.cynerix.lottery.entity.wallet.transaction.TransactionFilterVO
import com.cynerix.lottery.entity.wallet.transaction.TransactionSource
import com.cynerix.lottery.entity.wallet.transaction.getCaptionId
import com.cynerix.lottery.entity.wallet.transaction.toTransaction
import com.cynerix.lottery.entity.wallet.transaction.toTransactionDetail
import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.interactor.ProfileInteractor
import com.cynerix.lottery.model.interactor.WalletInteractor
import com.cynerix.lottery.model.managers.IconRepository
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.model.system.RefillLimits
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator
import com.cynerix.lottery.ui.profile.personal_data.EmailConfirmStatus
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.DateUtils2
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.formatInt
import com.cynerix.lottery.utils.TAG
import io.reactivex.disposables.Disposable
import java.util.Date

class MainWalletPresenter(
    private val context: Context,
    val logger: Logger,
    val sessionManager: ProfileStore,
    val limitsManager: RefillLimits,
    private val analyticsManager: AnalyticsTracker,
    private val lotteryIconManager: IconRepository,
    val profileInteractor: ProfileInteractor,
    private val walletInteractor: WalletInteractor,
    private val authInteractor: AuthInteractor,
    private val identificationTransitionResolver: IdentificationNavigator
) : MainWalletContract.Presenter() {

    override fun attachView(view: WalletView?) {
        super.attachView(view)
        // The no-auth state is set before the login check, so a logged-out user sees it and no
        // profile request is made.
        viewState.showNoAuth(!authInteractor.isLoggedIn())
        if (authInteractor.isLoggedIn()) {
            profileInteractor.loadClientProfile()
                .doOnSubscribe { viewState.showProgress() }
                .doFinally { viewState.hideProgress() }
                .subscribe({ profile ->
                    sessionManager.updateProfile(profile)
                }, {
                    logger.log(TAG, it)
                    viewState.showError(it.toString())
                })
                .also(::addDisposable)
        }
    }

    override fun showLoading() {
        viewState.openLoyaltyRulesDialog()
    }

    private val walletTitle: String = context.getString(R.string.wallet_title)
    /**
     * Read once at construction, so later balance updates in sessionManager do not change this
     * value. A null bonusAllowed counts as false.
     */
    val bonusAllowed: Boolean =
        sessionManager.balance.bonusAllowed == true
    /**
     * A null balance becomes 0; toInt drops any fractional part.
     */
    val bonusBalance: Int =
        sessionManager.balance.bonusBalance?.toInt() ?: 0
    /**
     * Shown as the toolbar title by setBalanceVisible when the balance is visible.
     */
    var amount: Int = 0

    private var filterType: TransactionFilterType = TransactionFilterType.ALL
    private var transactionsDisposable: Disposable? = null
    private val transactions: ArrayList<Transaction> = ArrayList()
    private var dateFrom: String? = null
    private var dateTo: String? = null

    private var pageNumber = 0
    /**
     * Starts at Int.MAX_VALUE so the first page always loads before the server has reported a page
     * count.
     */
    private var totalPages = Int.MAX_VALUE

    /**
     * Must run before loading a new query, otherwise new pages would be appended to results from
     * the old filter.
     */
    fun resetTransactions() {
        transactions.clear()
        pageNumber = 0
        totalPages = Int.MAX_VALUE
        viewState.resetTransactionsList()
    }

    override fun setAutoPayout(enabled: Boolean) {
        /* ShowUserEmailConfirmStatus */
        val showUserEmailConfirmStatus =
            (sessionManager.getProfileState().profile?.emailConfirmed == EmailConfirmStatus.CONFIRMED)
                    || (sessionManager.getProfileState().profile?.winningsAutoPayout != false)
        /* CheckUserEmailConfirmStatus */
        if (showUserEmailConfirmStatus) {
            /* PreviousProfileIsSetup */
            sessionManager.getProfileState().profile?.let { previousProfile ->
                /* SetAutoEnrollFlag */
                previousProfile.winningsAutoPayout = enabled
                /* SaveClientProfileDetails */
                profileInteractor
                    .saveClientProfile(previousProfile)
                    /* DoOnSubscribe */
                    .doOnSubscribe { viewState.showProgress() }
                    .doFinally { viewState.hideProgress() }
                    /* Subscribe */
                    .subscribe(
                        /* OnSuccess */
                        { currentProfile ->
                            /* LogEvent */
                            analyticsManager.sendEvent("AUTO_ENROLLMENT_CLICK")
                            sessionManager.updateProfile(currentProfile)
                        },
                        /* OnError */
                        {
                            logger.log(TAG, it)
                            viewState.showError(it.toString())
                        }
                    )
                    .also(::addDisposable)
            }
        } else {
            /* TheProfileEmailValueAllowForAutoWithdrawIsFalse */
            viewState.showEmailConfirmDialog()
        }
    }


    override fun applyFilter(dateFrom: String?, dateTo: String?) {
        this.dateFrom = dateFrom
        this.dateTo = dateTo

        resetTransactions()
        loadTransactions()

        // Empty strings count as unset, so dateFrom "" with dateTo null still shows the inactive
        // filter icon.
        val isEmptyFilter = dateFrom.isNullOrEmpty() && dateTo.isNullOrEmpty()
        val icon =
            if (isEmptyFilter) R.drawable.ic_filter else R.drawable.ic_filter_active
        viewState.setTransactionFilterIcon(icon)
    }

    fun loadTransactions() {
        // Logged-out users get no request; the view relies on the no-auth state set in attachView.
        if (!authInteractor.isLoggedIn()) return

        // Stops once the last reported page has been fetched. For example, with totalPages 3,
        // pageNumber 3 returns here.
        if (pageNumber >= totalPages) return

        // Cancels any in-flight request so a stale page from an earlier filter cannot append to
        // the freshly reset list.
        transactionsDisposable?.dispose()

        // The page is captured before the request; pageNumber only advances on success, so a
        // failed page is retried by the next call.
        val page = pageNumber
        // Filter types listed here map to a category and fall to else in the payment mapping.
        // Types listed in the payment mapping do the reverse. Any other type, such as ALL, sends
        // both lists empty.
        val category = when (filterType) {
            TransactionFilterType.WIN -> TransactionCategory.WIN.toString()
            TransactionFilterType.PURCHASE -> TransactionCategory.PURCHASE.toString()
            TransactionFilterType.REFILL -> TransactionCategory.REFILL.toString()
            TransactionFilterType.WITHDRAWAL -> TransactionCategory.WITHDRAWAL.toString()
            TransactionFilterType.REFUND -> TransactionCategory.REFUND.toString()
            else -> null
        }
        /* Category */
        val categories = category?.let(::listOf) ?: listOf()
        /* Payment */
        val payment = when (filterType) {
            TransactionFilterType.BANK_ACCOUNT -> TransactionSource.BANK_ACCOUNT.toString()
            TransactionFilterType.BANK_CARD -> TransactionSource.BANK_CARD.toString()
            TransactionFilterType.WALLET -> TransactionSource.WALLET.toString()
            TransactionFilterType.SBERPAY -> TransactionSource.SBERPAY.toString()
            TransactionFilterType.SBP -> TransactionSource.SBP.toString()
            TransactionFilterType.MIRPAY -> TransactionSource.MIRPAY.toString()
            else -> null
        }
        /* Sources */
        val sources = payment?.let(::listOf) ?: listOf()
        val formattedDateFrom = DateUtils2.format(dateFrom)
        val formattedDateTo = DateUtils2.format(dateTo)
        // This disposable is kept outside addDisposable so the next call can cancel it; onDestroy
        // disposes it explicitly.
        transactionsDisposable = walletInteractor.getTransactions(
            categories,
            sources,
            page,
            20, // page size
            formattedDateFrom,
            formattedDateTo
        )
            .doOnSubscribe { viewState.showProgress() }
            .doFinally { viewState.hideProgress() }
            .subscribe({ data ->
                val newItems = data.content.map {
                    // The icon comes from the first ticket's alias; with no tickets, orEmpty
                    // passes an empty string to toTransaction.
                    val orderName = it.tickets?.firstOrNull()?.alias
                    val iurl = orderName?.let(lotteryIconManager::iconUrlFor).orEmpty()
                    it.toTransaction(context, iurl)
                }
                // Items accumulate across pages, and the whole list is sent to the view as a new
                // ArrayList copy each time.
                transactions.addAll(newItems)
                // True only for an empty first page. An empty later page leaves this false and the
                // already loaded items are shown again.
                val isEmpty =
                    data.content.isEmpty() && pageNumber == 0 && transactions.isEmpty()
                viewState.showTransactionsState(isEmpty)
                totalPages = data.totalPages
                if (!isEmpty)
                    viewState.showTransactions(ArrayList(transactions))
                totalPages = data.totalPages
                pageNumber++
            },
                {
                    logger.log(TAG, it)
                    viewState.showError(it.toString())
                    // On failure the list is marked empty even if earlier pages are still held.
                    viewState.setEmptyTransactionState(true)
                })

    }

    fun buildFilters() {
        // One entry per filter type, with the current filterType marked selected.
        val filters = TransactionFilterType.values().map { type ->
            TransactionFilterVO(type, type == this.filterType) {
                // Re-tapping the selected tab does nothing, so no analytics event or reload
                // happens.
                if (type == this.filterType) return@TransactionFilterVO
                val tabName =
                    analyticsManager.context.getString(type.getCaptionId())
                analyticsManager.sendEvent(
                    "TRANSACTIONS_HISTORY_CLICK",
                    mapOf("tab_name" to tabName)
                )
                // filterType must change before buildFilters and loadTransactions, since both read
                // it to mark the selection and to choose the query.
                this.filterType = type

                buildFilters()

                resetTransactions()
                loadTransactions()
            }
        }
        viewState.updateFilters(filters)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        analyticsManager.sendEvent("WALLET_SCREEN")
        InitSubscriptionsHandler(this).invoke(Unit)
    }

    /**
     * The limits set the wallet's limit indicator, so the profile state is shown again once they
     * arrive.
     */
    fun loadLimits() {
        // Errors are only logged; the view gets no error message.
        profileInteractor.loadLimits()
            .subscribe({ ProfileStateHandler(this)(sessionManager.getProfileState()) }, { logger.log(TAG, it) })
            .also(::addDisposable)
    }

    override fun onIdentificationClick() {
        viewState.navigateToIdentifications(identificationTransitionResolver)
    }

    override fun reload() {
        // Continues from the current pageNumber rather than resetting, so it fetches the next page
        // or retries a page that failed.
        loadTransactions()
    }

    override fun onCloseClick() {
        viewState.navigateToAuthScreen()
    }

    override fun onDepositClick() {
        val showTopUp = {
            viewState.showTopUpDialog()
        }
        // A missing profile is also not CONFIRMED, so it leads to the email dialog as well.
        if (sessionManager.getProfileState()
                .profile?.emailConfirmed != EmailConfirmStatus.CONFIRMED
        ) {
            viewState.showEmailConfirmDialog()
        } else {
            showTopUp()
        }
    }

    override fun onFilterClick() {
        viewState.openTransactionFilterDialog(dateFrom, dateTo)
    }

    override fun onTransactionClick(transaction: Transaction) {
        viewState.openTransactionDetailDialog(
            transaction.toTransactionDetail(
                context,
                sessionManager
                    .monthLotteries.find {
                        Date().after(DateUtils2.parse(it.startDate)) && Date().before(
                            DateUtils2.parse(it.endDate)
                        )
                    }?.alias
            )
        )
    }

    override fun onWithdrawClick() {
        val checkCommissions = CheckCommissionsFunction(this)
        // The same email gate as deposit; the commission check runs only for a confirmed email.
        if (sessionManager.getProfileState()
                .profile?.emailConfirmed != EmailConfirmStatus.CONFIRMED
        ) {
            viewState.showEmailConfirmDialog()
        } else {
            checkCommissions.invoke()
        }
    }

    override fun setBalanceVisible(visible: Boolean) {
        // For example, visible true shows amount formatted by formatInt, and false shows the
        // wallet_title string.
        viewState.setToolbarTitle(if (visible) amount.formatInt() else walletTitle)
    }

    override fun onDestroy() {
        // Cancels the untracked transactions request before the base class tears down.
        transactionsDisposable?.dispose()
        super.onDestroy()
    }
}
