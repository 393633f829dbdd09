/*
 * Shows the wallet screen and acts as the Moxy view that its presenter drives. The presenter comes
 * from the injected Provider through moxyPresenter and pushes balance, limit, transactions,
 * filters, toolbar state and dialog requests into the WalletView methods here. Clicks, scrolling
 * and the email-confirm fragment result flow the other way, as presenter calls. onViewCreated
 * swaps the activity's navigation toolbar content for a wallet toolbar and keeps that binding in
 * toolbarBinding, so the toolbar setters do nothing until that inflation has happened. Dialogs are
 * shown on parentFragmentManager with no-frame styling.
 */
package com.cynerix.lottery.ui.wallet.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentMainWalletBinding
import com.cynerix.lottery.databinding.WalletToolbarBinding
import com.cynerix.lottery.entity.wallet.transaction.Transaction
import com.cynerix.lottery.entity.wallet.transaction.TransactionDetail
import com.cynerix.lottery.entity.wallet.transaction.TransactionFilterVO
import com.cynerix.lottery.ui.auth.AuthActivity
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator
import com.cynerix.lottery.ui.views.email_confirm_dialog.EmailConfirmDialog
import com.cynerix.lottery.ui.views.loyalty_dialog.LoyaltyProgramRulesDialog
import com.cynerix.lottery.ui.wallet.dialog.TransactionFilterDialog
import com.cynerix.lottery.ui.wallet.dialog.detail.TransactionDetailDialog
import com.cynerix.lottery.ui.wallet.dialog.top_up.TopUpDialog
import com.cynerix.lottery.ui.wallet.dialog.withdrawal.WithdrawalDialog
import com.cynerix.lottery.ui.wallet.main.adapter.TransactionAdapter
import com.cynerix.lottery.ui.wallet.main.adapter.TransactionFilterAdapter
import com.cynerix.lottery.utils.AppStoreResolver
import com.cynerix.lottery.utils.dpToPx
import com.cynerix.lottery.utils.setImageTint
import com.cynerix.lottery.utils.showToast
import com.cynerix.lottery.utils.ext.addArguments
import com.cynerix.lottery.utils.ext.findNavToolbar
import com.cynerix.lottery.utils.ext.getDrawable
import com.cynerix.lottery.utils.ext.layoutInflater
import com.cynerix.lottery.utils.ext.setLightStatusBar
import com.cynerix.lottery.utils.ext.setRootBackground
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class MainWalletFragment : BaseViewBindingFragment<FragmentMainWalletBinding>(
    FragmentMainWalletBinding::inflate
), WalletView {

    companion object {
        /**
         * Computed once for the class from dpToPx(90); onViewCreated compares the scroll view's
         * scrollY against it to decide when to ask the presenter to reload.
         */
        val dpSpacing = dpToPx(90)
    }

    /**
     * Must be injected before presenter is first read; reading a lateinit property that has not
     * been set throws.
     */
    @Inject
    lateinit var presenterProvider: Provider<MainWalletContract.Presenter>

    /**
     * The delegate calls presenterProvider.get() to create the presenter, so this depends on the
     * injection above.
     */
    val presenter: MainWalletContract.Presenter by moxyPresenter { presenterProvider.get() }

    /**
     * Stays null if there is no activity or no navigation toolbar when the view is created; the
     * toolbar setters then quietly skip their work.
     */
    private var toolbarBinding: WalletToolbarBinding? = null

    private val filterAdapter by lazy { TransactionFilterAdapter() }

    /**
     * Built lazily because building it reads presenter, which needs presenterProvider to be
     * injected first.
     */
    private val transactionAdapter by lazy {
        TransactionAdapter(TransactionClickHandler(presenter))
    }

    override fun setToolbarBonusVisibility(
        count: Int,
        isVisible: Boolean
    ) {
        // The count text is written even when the badge is hidden, so showing it later displays
        // the last count.
        toolbarBinding?.run {
            // tvBonus is read through a null-safe call, so a toolbar layout without this view
            // is tolerated.
            tvBonus?.run {
                this.visibility = if (isVisible) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                text = count.toString()
            }
        }
    }

    /**
     * context is null once the fragment is detached, and in that case no toast is shown.
     */
    override fun showError(message: String) {
        context?.apply { showToast(message, Toast.LENGTH_LONG) }
    }

    override fun navigateToAuthScreen() {
        // requireActivity throws if the fragment is no longer attached to an activity.
        startActivity(Intent(requireActivity(), AuthActivity::class.java))
    }

    override fun showEmailConfirmDialog() {
        showEmailPopup()
    }

    override fun showNoAuth(visible: Boolean) {
        binding.noAuthContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * true means the empty state: the list is hidden and the empty layout is shown in its place.
     */
    override fun showTransactionsState(visible: Boolean) {
        binding.apply {
            rvTransactions.isVisible = !visible
            layoutTransactionsEmpty.isVisible = visible
        }
    }

    override fun showCommissionsError() {
        showError(getString(R.string.commissions_error))
    }

    override fun setTransactionFilterIcon(iconCode: Int) {
        binding.ivFilter.setImageResource(iconCode)
    }

    override fun showTopUpDialog() {
        TopUpDialog().apply {
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
            show(this@MainWalletFragment.parentFragmentManager, "TOP_UP_DIALOG")
        }
    }

    override fun navigateToWithdraw() {
        WithdrawalDialog().apply {
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
            show(this@MainWalletFragment.parentFragmentManager, "TOP_UP_DIALOG")
        }
    }

    override fun updateFilters(filters: List<TransactionFilterVO>) {
        filterAdapter.submitList(filters)
    }

    /**
     * The click listener is set again on each call. It reads the switch after the tap has toggled
     * it, so the presenter gets the state the user just chose. Setting isChecked from code does
     * not trigger a click, so this update is not sent back to the presenter.
     */
    override fun setAutoPayedSwitchState(isChecked: Boolean) {
        binding.switchAutoTransfer.apply {
            this.isChecked = isChecked
            setOnClickListener {
                presenter.setAutoPayout(this.isChecked)
            }
        }
    }

    /**
     * Either date may be null. The dialog reads them from its arguments, and the chosen range goes
     * to the presenter through DateFilterListener.
     */
    override fun openTransactionFilterDialog(dateFrom: String?, dateTo: String?) {
        TransactionFilterDialog().apply {
            addArguments(
                "date_from" to dateFrom,
                "date_to" to dateTo
            )
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
            onDateRangeSelected = DateFilterListener(presenter)
            show(this@MainWalletFragment.parentFragmentManager, "prize_dialog")
        }
    }

    /**
     * Unlike showTransactionsState, this changes only the empty layout and leaves the list's
     * visibility as it is.
     */
    override fun setEmptyTransactionState(visible: Boolean) {
        binding.layoutTransactionsEmpty.isVisible = visible
    }

    override fun navigateToIdentifications(
        identificationTransitionResolver: IdentificationNavigator
    ) {
        // Navigation is done by the given navigator, using this fragment's NavController.
        identificationTransitionResolver.navigateToIdentification(findNavController())
    }

    override fun setOverflowMessageVisibility(visibility: Boolean) {
        binding.tvOverflowAttention.isVisible = visibility
    }

    override fun setWalletLimitIndicator(progress: Int) {
        binding.progressBar.progress = progress
    }

    override fun setBalanceLimit(limit: String) {
        binding.tvBalanceProgress.text = limit
    }

    override fun setBalance(balance: String) {
        binding.tvBalanceCount.text = balance
    }

    override fun setToolbarTitle(title: String) {
        toolbarBinding?.title?.text = title
    }

    override fun showTransactions(transactions: List<Transaction>) {
        transactionAdapter.submitList(transactions)
    }

    override fun getLayoutId(): Int = R.layout.fragment_main_wallet

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // run evaluates to the binding returned by the inner apply, or to null if the activity or
        // the toolbar is missing; toolbarBinding takes that value.
        toolbarBinding = activity?.run {
            setLightStatusBar(isLight = false)
            setRootBackground(this@MainWalletFragment.getDrawable(R.drawable.bg_wallet_main))

            findNavToolbar()?.let { toolbar ->
                with(toolbar) {
                    // Clears the toolbar's current children so the wallet layout, inflated with
                    // attachToRoot true, is its only content.
                    removeAllViews()
                    WalletToolbarBinding.inflate(context.layoutInflater, this, true).apply {
                        chat.run {
                            // Nothing happens on tap while navController is null.
                            setOnClickListener { navController?.navigate(R.id.supportChatFragment) }
                            setImageTint(R.color.white)
                        }
                        tvBonus.apply {
                            // no-op until the fragment sets its own listener below
                            setOnClickListener { }
                            // Shows "0" until the presenter sets a real count, so the badge is
                            // never blank.
                            if (text.isNullOrBlank()) text =
                                0.toString()
                        }
                        with(toolbar) { title.applyTitleResource(R.string.wallet_title, null) }
                    }
                }
            }
        }

        // Replaces the empty listener set during inflation; a tap on the bonus badge now calls
        // presenter.showLoading().
        toolbarBinding?.tvBonus?.setOnClickListener { presenter.showLoading() }

        with(binding) {
            rvTransactionFilters.adapter = filterAdapter
            rvTransactions.adapter = transactionAdapter

            ivFilter.setOnClickListener { presenter.onFilterClick() }
            // Top-up, withdraw and limit-up are hidden whenever AppStoreResolver.isAppStore()
            // returns true.
            buttonTopUp.apply {
                setOnClickListener { presenter.onDepositClick() }
                isVisible = !AppStoreResolver.isAppStore()
            }
            buttonWithdraw.apply {
                setOnClickListener { presenter.onWithdrawClick() }
                isVisible = !AppStoreResolver.isAppStore()
            }
            buttonLimitUp.apply {
                setOnClickListener { presenter.onIdentificationClick() }
                isVisible = AppStoreResolver.isAppStore().not()
            }
            tvSignIn.setOnClickListener { presenter.onCloseClick() }

            // Fires on every scroll change. Each change with scrollY beyond dpSpacing calls reload
            // again, so a single long scroll can call it many times.
            scroll.setOnScrollChangeListener { _: View, _, scrollY: Int, _, _ ->
                if (scrollY > dpSpacing) {
                    presenter.reload()
                }
            }
        }

        // A Boolean stored under "AUTO_PAYOUTS" in the email-confirm result is passed to
        // setAutoPayout; if the key is absent or holds null, nothing is called.
        setFragmentResultListener("confirm_email_request_key") { _, bundle ->
            (bundle.get("AUTO_PAYOUTS") as Boolean?)?.let { presenter.setAutoPayout(it) }
        }
    }

    private fun showEmailPopup() {
        EmailConfirmDialog().apply {
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
            show(this@MainWalletFragment.parentFragmentManager, "CONFIRM_EMAIL_DIALOG")
        }
    }

    /**
     * The detail travels in the dialog's arguments under "TRANSACTION_DATA"; show is called on the
     * instance that apply returns.
     */
    override fun openTransactionDetailDialog(detail: TransactionDetail) {
        TransactionDetailDialog().apply {
            addArguments("TRANSACTION_DATA" to detail)
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
        }.show(parentFragmentManager, "TRANSACTION_DETAIL_DIALOG")
    }

    override fun openLoyaltyRulesDialog() {
        LoyaltyProgramRulesDialog().apply {
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
            show(this@MainWalletFragment.parentFragmentManager, "LOYALTY_RULES_DIALOG")
        }
    }

    override fun resetTransactionsList() {
        // Submitting an empty list removes every shown transaction row from the adapter.
        transactionAdapter.submitList(emptyList())
    }
}
