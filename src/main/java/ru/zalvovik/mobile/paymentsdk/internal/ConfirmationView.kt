/*
 * Binds the bank account info screen to the payment state: init wires clicks to dispatched labels
 * once, and render redraws the list, app bar, payment info, edit hints, contact lines and button
 * from each new state.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.databinding.CpFragmentBankAccountInfoBinding
import ru.zalvovik.mobile.paymentsdk.internal.PaymentStore2.Label as Intent
import ru.zalvovik.mobile.paymentsdk.internal.PaymentStore2.PaymentState

internal class ConfirmationView(
    private val binding: CpFragmentBankAccountInfoBinding
) : BaseMviView<PaymentState, Intent>(), BankAccountInfoView {

  /**
   * One adapter lives as long as the view, and render only swaps its items.
   */
  private val adapter = InfoItemDelegates.createInfoItemAdapterDelegate()

  init {
    with(binding) {
      appbarInclude.appbar.setupBackNavigation { dispatch(Intent.BackClick) }
      recyclerView.adapter = adapter
      recyclerView.layoutManager = LinearLayoutManager(recyclerView.context).apply {
        // With reverseLayout the list fills from the bottom, so the first item sits at the bottom.
        reverseLayout = true
      }
      paymentInfoView.setOnInfoIconClickListener { dispatch(Intent.CloseClick) }
      // The second button goes through onBackClicked, which ignores the view and dispatches
      // RetryClick.
      buttons.secondButton.setOnClickListener(this@ConfirmationView::onBackClicked)
    }
  }

  private fun onBackClicked(view: android.view.View) {
    dispatch(Intent.RetryClick)
  }

  override fun render(model: PaymentState) = with(binding) {
    adapter.setItems(model.items)
    with(appbarInclude.appbar) {
      setNavigationIcon(model.navIcon)
      setTitle(model.title)
    }
    paymentInfoView.render(model.paymentInfo)
    // Only a saved bank account hides both edit hints; any other value shows them.
    when (model.bankAccountWithdrawal) {
      is WithdrawalDestination.SavedBankAccountWithdrawal -> {
        comeBackAndEditMessage1.isGone = true
        comeBackAndEditMessage2.isGone = true
      }
      else -> {
        comeBackAndEditMessage1.isVisible = true
        comeBackAndEditMessage2.isVisible = true
      }
    }
    // With no support phone both contact lines are hidden; otherwise the phone fills the
    // placeholder of the contact text and is its link.
    if (model.supportPhone.isEmpty()) {
      contactUs.isGone = true
      contactUsPrelude.isGone = true
    } else {
      contactUsPrelude.isVisible = true
      contactUs.isVisible = true
      contactUs.setLinkTextWithPlaceholders(
          R.string.cp_contact_us,
          model.supportPhone,
          arrayOf(model.supportPhone)
      ) {
        dispatch(Intent.SupportCallClick)
      }
      // A second clickable part, taken from a string resource, dispatches ContinueClick.
      contactUs.setClickablePartFromResource(R.string.cp_text_us) {
        dispatch(Intent.ContinueClick)
      }
    }
    // While loading, the overlay shows, the keyboard is hidden and the second button is disabled,
    // so no new click can be dispatched from it.
    processingView.isVisible = model.loading
    if (model.loading) root.hideKeyboard()
    buttons.secondButton.setText(model.processText)
    buttons.secondButton.isEnabled = !model.loading
  }

}
