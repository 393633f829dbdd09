/*
 * A bottom sheet for topping up the wallet, acting as the view for TopUpDialogPresenter. It
 * renders what the presenter pushes: the limits title, operation types, preset button states,
 * progress and messages. It sends amount edits, preset clicks and the top-up button back to the
 * presenter. onCreate builds the PaymentFlow and sets presenter.enabled, onViewCreated wires the
 * listeners and only then attaches the view, and onDestroy detaches it. When the presenter asks
 * for payment details, the dialog hands off to PaymentFlow, whose confirm, cancel and close
 * callbacks lead back to the presenter.
 */
package com.cynerix.lottery.ui.wallet.dialog.top_up

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.core.view.isVisible
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.AbstractTopUpBinding
import com.cynerix.lottery.databinding.SummaryBinding
import com.cynerix.lottery.entity.payment.PaymentOperationType
import com.cynerix.lottery.entity.payment.PaymentType
import com.cynerix.lottery.entity.profile.IdentificationLevel
import com.cynerix.lottery.entity.wallet.WalletOperationTypeData
import com.cynerix.lottery.ui.base.dialog.BaseBindingBottomSheetDialog
import com.cynerix.lottery.ui.payment.PaymentFlow
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator
import com.cynerix.lottery.ui.wallet.dialog.adapter.WalletOperationTypeAdapter
import com.cynerix.lottery.utils.createDialog
import com.cynerix.lottery.utils.ext.layoutInflater
import ru.zalvovik.mobile.paymentsdk.ZalvovikPaymentSdk

class TopUpDialog : BaseBindingBottomSheetDialog<AbstractTopUpBinding>(
    R.layout.dialog_top_up
), TopUpDialogView {

  /**
   * Must be assigned from outside before onCreate, which reads it first; otherwise an
   * uninitialized-property exception is thrown.
   */
  lateinit var presenter: TopUpDialogPresenter
  /**
   * Assigned in onCreate; showPaymentDetails depends on that having happened.
   */
  lateinit var paymentUtil: PaymentFlow

  /**
   * Built lazily, so presenter is read only when operation types first arrive, and payment-type
   * clicks go back to the presenter.
   */
  private val adapter: WalletOperationTypeAdapter by lazy {
    WalletOperationTypeAdapter(
        TopUpTypeClickAction(presenter)
    )
  }

  override fun showInfoMessage(message: String) {
    // Puts the message on the amount field through showError, passing null as its first argument.
    binding.inputAmount.showError(null, message)
  }

  override fun showPaymentDetails(
      amount: Double,
      paymentType: PaymentType,
      paymentId: String
  ) {
    paymentUtil.startPayment(amount, paymentType, paymentId, PaymentOperationType.TOP_UP)
  }

  override fun showIdentificationRequired(
      identificationTransitionResolver: IdentificationNavigator,
      limit: String,
      level: IdentificationLevel?
  ) {
    val onIdentityClick = IdentityClickAction(identificationTransitionResolver, this)
    // A separate summary dialog is inflated here. createDialog can yield null, so each use is
    // null-safe and nothing shows in that case.
    val limitBinding = SummaryBinding.inflate(requireContext().layoutInflater)
    val dialog = createDialog(limitBinding.root)

    // The identification offer is shown only to users who are not fully identified
    val hasIdentity = level != IdentificationLevel.FULL

    // The limit string is inserted into the ruble-formatted text.
    limitBinding.pay.text = getString(R.string.ruble, limit)

    limitBinding.price.isVisible = hasIdentity

    with(limitBinding.change) {
      isVisible = hasIdentity
      setText(R.string.pass)
      // Tapping pass runs IdentityClickAction, which navigates and dismisses this sheet, and then
      // closes the summary dialog too.
      setOnClickListener {
        onIdentityClick()
        dialog?.dismiss()
      }
    }

    with(limitBinding.btnSummary) {
      // Users who are not fully identified get Cancel beside the pass button; fully identified
      // users see only OK.
      setText(
          when {
            hasIdentity -> R.string.cancel
            else -> R.string.ok
          }
      )

      setOnClickListener { dialog?.dismiss() }
    }

    dialog?.show()
  }

  override fun showTitle(limit: String) {
    binding.tvLimits.text = limit
  }

  override fun setButtonsEnabled(
      isFirstButtonEnabled: Boolean,
      isSecondButtonEnabled: Boolean,
      isThirdButtonEnabled: Boolean,
      isFourthButtonEnabled: Boolean
  ) {
    with(binding) {
      btnAddToAmountFirst.isEnabled = isFirstButtonEnabled
      btnAddToAmountSecond.isEnabled = isSecondButtonEnabled
      btnAddToAmountThird.isEnabled = isThirdButtonEnabled
      btnAddToAmountFourth.isEnabled = isFourthButtonEnabled
    }
  }

  override fun showOperationTypes(topUpTypeItemList: List<WalletOperationTypeData>) {
    // The list is submitted first and then the adapter is set on the RecyclerView, on every call.
    adapter.submitList(topUpTypeItemList)
    binding.rvTopUpType.adapter = adapter
  }

  override fun setProgressVisible(visible: Boolean) {
    binding.progress.isVisible = visible
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Confirm and cancel go to the presenter through lambdas, and close goes through
    // TopUpCloseAction.
    paymentUtil = PaymentFlow(
        this,
        { presenter.onConfirm() },
        { presenter.onCancel() },
        TopUpCloseAction(presenter)
    )

    // Payment availability follows the payment SDK's isMirPayInstalled check. It is set here,
    // before onViewCreated attaches the view.
    presenter.enabled = ZalvovikPaymentSdk.isMirPayInstalled()
  }

  override fun onDestroy() {
    // Detaching before super means the presenter stops addressing this view before the fragment is
    // torn down.
    presenter.detachView()
    super.onDestroy()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(binding) {
      // Limits the keyboard to the number input class.
      inputAmount.binding.editText.inputType = InputType.TYPE_CLASS_NUMBER
      // Each text edit sends the parsed amount to the presenter's onAmountChanged.
      inputAmount.onTextChangedAction = {
        presenter.onAmountChanged(inputAmount.getAmount())
      }
      // Presets 100, 200, 500 and 1000 match the thresholds in AmountValidator, in the same order
      // as setButtonsEnabled's arguments, so reordering either breaks the pairing.
      btnAddToAmountFirst.setOnClickListener(AddAmountClickListener(this@TopUpDialog, 100))
      btnAddToAmountSecond.setOnClickListener(AddAmountClickListener(this@TopUpDialog, 200))
      btnAddToAmountThird.setOnClickListener(AddAmountClickListener(this@TopUpDialog, 500))
      btnAddToAmountFourth.setOnClickListener(AddAmountClickListener(this@TopUpDialog, 1000))
      // Submits whatever amount is in the field, including one built from presets.
      btnTopUp.setOnClickListener {
        presenter.onAmountEntered(inputAmount.getAmount())
      }
    }

    // Attached last so that anything the presenter pushes on attach reaches a fully wired view.
    presenter.attachView(this)
  }

  override fun showErrorMessage(amount: String) {
    // Writes the given text into the amount field's inner edit text; nothing is shown as an error.
    binding.inputAmount.innerEditText.setText(amount)
  }
}
