/*
 * Bottom-sheet dialog that renders the withdrawal form and implements the view interface the
 * presenter drives. User input leaves through small function objects for amount edits, the clear
 * button and payment-type clicks, plus the quick-add button listeners. These reach the presenter,
 * which calls back into the setters here. The presenter must be assigned before onCreate; it is
 * attached in onViewCreated and detached in onDestroy. Pending presenter actions are replayed when
 * the dialog resumes.
 */
package com.cynerix.lottery.ui.wallet.dialog.withdrawal

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.DialogWithdrawLimitBinding
import com.cynerix.lottery.databinding.DialogWithdrawalBinding
import com.cynerix.lottery.entity.payment.PaymentOperationType
import com.cynerix.lottery.entity.payment.PaymentType
import com.cynerix.lottery.entity.wallet.WalletOperationTypeData
import com.cynerix.lottery.ui.alert.OkDismissListener
import com.cynerix.lottery.ui.alert.SecurityDismissClickListener
import com.cynerix.lottery.ui.auth.agreement_info.ClickDispatcher
import com.cynerix.lottery.ui.base.PresenterState
import com.cynerix.lottery.ui.base.dialog.BaseBindingBottomSheetDialog
import com.cynerix.lottery.ui.cart.adapters.CartClickListener
import com.cynerix.lottery.ui.extras.news.all.adapter.NewsItemClickListener
import com.cynerix.lottery.ui.payment.PaymentFlow
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator
import com.cynerix.lottery.ui.wallet.dialog.adapter.WalletOperationTypeAdapter
import com.cynerix.lottery.utils.createDialog
import com.cynerix.lottery.utils.ext.layoutInflater

class WithdrawalDialog :
    BaseBindingBottomSheetDialog<DialogWithdrawalBinding>(R.layout.dialog_withdrawal), WithdrawalDialogView
{
    // Assigned from outside. onCreate reads it at once, and reading it before assignment throws.
    lateinit var presenter: WithdrawalDialogPresenter

    // Built lazily so the presenter is read only on first use, after it has been assigned.
    private val typeAdapter by lazy {
        WalletOperationTypeAdapter(
            WithdrawalTypeClickHandler(
                presenter
            )
        )
    }

    // Created in onCreate; its completion, failure and close callbacks all lead back to the
    // presenter.
    lateinit var paymentUtil: PaymentFlow

    override fun showInfoMessage(message: String)
    {
        binding.inputAmount.showError(null, message)
    }

    // The adapter is reattached on every call, after the new list is submitted.
    override fun showOperationTypes(withdrawalTypeItemList: List<WalletOperationTypeData>)
    {
        typeAdapter.submitList(withdrawalTypeItemList)
        binding.itemsRecycler.adapter = typeAdapter
    }

    override fun showAccountField(commissionText: String, isVisible: Boolean)
    {
        binding.apply {
            layoutCommissionDescription.isVisible = isVisible
            footerSecond.text = commissionText
        }
    }

    override fun showPaymentDetails(amount: Double, paymentType: PaymentType, paymentId: String)
    {
        paymentUtil.startPayment(amount, paymentType, paymentId, PaymentOperationType.WITH_DRAW)
    }

    // The flags map in order to the quick-add buttons given 100, 200, 500 and 1000 in
    // onViewCreated.
    override fun setButtonsEnabled(first: Boolean, second: Boolean, third: Boolean, fourth: Boolean)
    {
        binding.apply {
            btnAddToAmountFirst.isEnabled = first
            btnAddToAmountSecond.isEnabled = second
            btnAddToAmountThird.isEnabled = third
            btnAddToAmountFourth.isEnabled = fourth
        }
    }

    override fun showTitle(commissionMessage: String)
    {
        binding.footerFirst.text = commissionMessage
    }

    override fun setProgressVisible(isVisible: Boolean)
    {
        binding.progress.isVisible = isVisible
    }

    override fun showHint(message: String)
    {
        binding.tvLimits.text = message
    }

    // Inflates a separate limit layout into a new alert; the local binding shadows the dialog's
    // binding, so the listeners below act on the alert's views.
    override fun showSuccess()
    {
        val identityClick = WithdrawalIdentityReference(presenter)
        val binding = DialogWithdrawLimitBinding.inflate(requireContext().layoutInflater)
        val alertDialog =
            createDialog(
                binding.root)

        // A subtitle tap gets the identity callback, which calls presenter.onIdentityClick. The
        // alert may be null, so show uses a safe call.
        binding.subtitleText.setOnClickListener(OkDismissListener(identityClick, alertDialog, 2))
        binding.titleText.setOnClickListener(SecurityDismissClickListener(alertDialog, 1))
        alertDialog?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)


        // The completion and failure lambdas read presenter only when invoked, but
        // WithdrawalCloseReference captures it here, so presenter must already be set.
        paymentUtil = PaymentFlow(this,
                                  { presenter.onPaymentCompleted() },
                                  { presenter.onPaymentFailed() },
            WithdrawalCloseReference(presenter))
    }

    override fun onDestroy()
    {
        // Detach happens before super.onDestroy and pairs with the attach at the end of
        // onViewCreated.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onPause()
    {
        // State changes only when this dialog is the presenter's current view, so a dialog that is
        // no longer attached cannot pause the presenter for another view.
        if (presenter.view == this)
        {
            presenter.state = PresenterState.PAUSED
        }
        super.onPause()
    }

    override fun onResume()
    {
        super.onResume()
        if (presenter.view == this)
        {
            // The loop re-checks the state on each pass, so an action that pauses the presenter
            // stops the replay and leaves the rest queued.
            presenter.state = PresenterState.RESUMED
            // Run actions queued while the view was paused
            while (presenter.state === PresenterState.RESUMED)
            {
                if (presenter.pendingActions.isEmpty())
                {
                    break
                }

                val action = presenter.pendingActions.pop()
                // A null entry is skipped. A failing action goes to presenter.onError, and the
                // loop moves on to the next one.
                try
                {
                    action?.invoke()
                }
                catch (e: Exception)
                {
                    presenter.onError(e)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // TYPE_CLASS_NUMBER without decimal or sign flags gives a digits-only keyboard.
            inputAmount.binding.editText.inputType = InputType.TYPE_CLASS_NUMBER
            // Every text change rereads the amount and hands it to the presenter.
            inputAmount.onTextChangedAction = AmountChangeHandler(this@WithdrawalDialog, inputAmount)
            inputAmount.extraActions.add(ClearButtonHandler(inputAmount))

            amountHint.setOnClickListener(CartClickListener(17, this@WithdrawalDialog, this))

            // These amounts match the delta thresholds in WithdrawalAmountValidator, which enables
            // each button only while the balance still covers that sum.
            btnAddToAmountFirst.setOnClickListener(NewsItemClickListener(100, 2, this@WithdrawalDialog))
            btnAddToAmountSecond.setOnClickListener(NewsItemClickListener(200, 2, this@WithdrawalDialog))
            btnAddToAmountThird.setOnClickListener(NewsItemClickListener(500, 2, this@WithdrawalDialog))
            btnAddToAmountFourth.setOnClickListener(NewsItemClickListener(1000, 2, this@WithdrawalDialog))
            nameView.setOnClickListener(ClickDispatcher(20,this@WithdrawalDialog))
        }
        // The presenter is attached last, after all listeners and input settings are in place.
        presenter.attachView(this)
    }

    override fun setSubmitEnabled(isEnabled: Boolean)
    {
        // A refused amount turns the submit button off and hides the limits text under its error.
        binding.btnWithdrawal.isEnabled = isEnabled
        binding.tvLimits.isVisible = isEnabled
    }

    override fun navigateToIdentifications(identificationTransitionResolver: IdentificationNavigator)
    {
        identificationTransitionResolver.navigateToIdentification(findNavController())
        // Dismissal comes after navigation is requested. The state-loss variant lets it run even
        // after the fragment's state has been saved.
        dismissAllowingStateLoss()
    }

    override fun showErrorMessage(amount: String)
    {
        // Writes the given string into the amount field's edit text; no error is displayed here.
        binding.inputAmount.innerEditText.setText(amount)
    }
}
