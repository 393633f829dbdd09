/*
 * Renders the YmContract screen: toolbar, payment info, a description built from amount and
 * commission, a save-wallet switch, a clickable item list, a processing overlay and the action
 * button. User actions become Intent objects sent through dispatchEvent. Each State passed to bind
 * overwrites the views. Property initializers and init blocks run in textual order, so adapter
 * already exists when init gives it to the RecyclerView; moving init above it would attach null.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.YmContract.Intent
import ru.zalvovik.mobile.paymentsdk.internal.YmContract.State

internal class PaymentMethodsViewHolder(
    binding: () -> CpFragmentYmBinding,
) :
    BaseBindingView<CpFragmentYmBinding, State, Intent>(binding) {

    /**
     * Turns a click on a list item into an OnItemClicked intent with that item.
     */
    val adapter = createClickableDelegate {
        dispatchEvent(Intent.OnItemClicked(it))
    }

    override fun bind(binding: CpFragmentYmBinding, model: State) {
        with(binding) {
            appbarInclude.appbar.apply {
                setTitle(model.title)
                setNavigationIcon(model.navIcon)

                menu.findItem(R.id.menu_item_announcements).isVisible = model.hasAnnouncements
            }

            paymentInfo.render(model.paymentInfo)

            val resources = paymentInfo.resources
            // Formatted once here and reused by both description strings.
            val amount = model.amount.formatAmount()

            // Stays null when there is no commission; formatAmount runs only on a value that
            // exists.
            val commissionText = model.commission
                ?.formatAmount()

            // A null commission gives an empty description, which hides textDescription below.
            // When isPositive() is true, the text names both amount and commission. Any other
            // commission uses the amount-only string.
            val descriptionText = when {
                model.commission == null -> ""
                model.commission.isPositive() -> resources
                    .getString(R.string.cp_description_withdraw_with_commission, amount, commissionText)

                else -> resources
                    .getString(R.string.cp_description_withdraw_without_commission, amount)
            }

            // When the save-wallet option is shown, a fixed refill text replaces the computed
            // description, and this branch does not change the visibility of textDescription.
            if (model.isSaveWalletVisible) {
                textDescription.setText(R.string.cp_ym_refill_description)
            } else {
                textDescription.text = descriptionText
                textDescription.isVisible = descriptionText.isNotBlank()
            }
            container.isVisible = model.isSaveWalletVisible

            // Setting isChecked in code calls the change listener from init whenever the value
            // differs, so this can send OnSaveWalletChecked back to the store.
            switchSaveWallet.isChecked = model.isSaveWalletChecked

            adapter.items = model.ymItems

            processingView.isVisible = model.isLoading
            processingView.setTitle(model.processingViewTitle)
            // While loading, the keyboard is hidden.
            if (processingView.isVisible) {
                root.hideKeyboard()
            }

            buttons.apply {
                secondButton.setText(model.mainButtonText)
                secondButton.isEnabled = model.isNextButtonEnabled
            }
        }
    }

    /**
     * Listeners are attached once at construction. bind only pushes state and adds no
     * listeners.
     */
    init {
        with(binding()) {
            appbarInclude.appbar.setupAnnouncementToolbar(
                onBackClickedAction = {
                    dispatchEvent(Intent.BackClicked)
                },
                onAnnouncementClickedAction = {
                    dispatchEvent(Intent.OnAnnouncementsClicked)
                }
            )

            paymentInfo.setOnInfoIconClickListener {
                dispatchEvent(Intent.NextClicked)
            }


            switchSaveWallet.setOnCheckedChangeListener { _, isChecked ->
                dispatchEvent(Intent.OnSaveWalletChecked(isChecked))
            }

            buttons.run {
                secondButton.setOnClickListener {
                    dispatchEvent(Intent.ProcessClick)
                }
            }


            itemsList.run {
                layoutManager = LinearLayoutManager(context)
                // The label is needed because inside run, a plain adapter would mean the
                // RecyclerView's own property.
                adapter = this@PaymentMethodsViewHolder.adapter
            }
        }
    }
}
