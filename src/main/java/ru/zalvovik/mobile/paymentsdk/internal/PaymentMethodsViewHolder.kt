package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.PaymentMethodsStore.Intent2
import ru.zalvovik.mobile.paymentsdk.internal.PaymentMethodsStore.PaymentMethodsViewState

internal class PaymentMethodsViewHolder(
    binding: () -> PaymentMethodsLayoutBinding,
) :
    BaseBindingView<PaymentMethodsLayoutBinding, PaymentMethodsViewState>(binding), MviView {

    val adapter = ItemAdapterDelegates.createAdapterDelegates<PocketCheckItem> {
        dispatchEvent(Intent2.OnItemClicked(it))
    }

    override fun bindItem(binding: PaymentMethodsLayoutBinding, model: PaymentMethodsViewState) {
        with(binding) {
            appbarInclude.appbar.apply {
                title = model.title
                setNavigationIcon(model.navIcon)

                menu.findItem(R.id.menu_item_announcements).isVisible = model.hasAnnouncements
            }

            paymentInfo.render(model.paymentInfo)

            val resources = paymentInfo.resources
            val amount = model.amount.formatAmount()

            val commissionText = model.commission
                ?.formatAmount()

            // No commission gives an empty text, which hides the description. A positive
            // commission names both sums, and zero or negative shows the amount alone.
            val descriptionText = when {
                model.commission == null -> ""
                model.commission.isPositive() -> resources
                    .getString(R.string.cp_description_withdraw_with_commission, amount, commissionText)

                else -> resources
                    .getString(R.string.cp_description_withdraw_without_commission, amount)
            }

            // Refill shows a fixed description resource instead of the commission text, and its
            // visibility is left unchanged here.
            if (model.isRefill) {
                textDescription.setText(R.string.cp_ym_refill_description)
            } else {
                textDescription.text = descriptionText
                textDescription.isVisible = descriptionText.isNotBlank()
            }
            // The container appears only for refill.
            container.isVisible = model.isRefill

            switchSaveWallet.isChecked = model.saveWalletChecked

            // Replaces the whole list on each render from the current state.
            adapter.items = model.pockets

            // Visibility is set before it is checked, so the keyboard hides only while loading.
            processingView.isVisible = model.isLoading
            processingView.setTitle(model.processingViewTitle)
            if (processingView.isVisible) {
                hideKeyboard(root)
            }

            buttons.apply {
                secondButton.text = model.mainButtonText
                secondButton.isEnabled = model.isNextButtonEnabled
            }
        }
    }

    /**
     * Listeners are attached once at construction. bindItem only pushes state and adds no
     * listeners.
     */
    init {
        with(binding()) {
            appbarInclude.appbar.setupAnnouncementToolbar(
                onNavigationClick = {
                    dispatchEvent(Intent2.OnNextClicked)
                },
                onAnnouncementsClick = {
                    dispatchEvent(Intent2.OnRetryClicked)
                }
            )

            paymentInfo.setOnInfoIconClickListener {
                dispatchEvent(Intent2.OnCloseClicked)
            }


            switchSaveWallet.bind {
                dispatchEvent(Intent2.OnSaveWalletChecked(it))
            }

            buttons.run {
                secondButton.setOnClickListener {
                    dispatchEvent(Intent2.ProcessClick)
                }
            }


            // The list uses the adapter created above, so clicks on items dispatch OnItemClicked.
            itemsList.run {
                layoutManager = LinearLayoutManager(context)
                adapter = this@PaymentMethodsViewHolder.adapter
            }
        }
    }
}
