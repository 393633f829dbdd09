/*
 * Shows the payment store's legal-info state: an app bar, a list of info items, a description, a
 * main button and a loading overlay. The init block wires the listeners once. Back navigation and
 * close() both send Finished, and a main-button tap sends Loading. bind then maps each State onto
 * the views.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import ru.zalvovik.mobile.paymentsdk.R

internal class LegalInfoViewHolder(
    viewBinding: () -> CpFragmentLegalInfoBinding
) : BaseBindingView<CpFragmentLegalInfoBinding, PaymentStore.State, PaymentStore.Label>(viewBinding), CloseView<PaymentStore.State, PaymentStore.Label> {

    private val adapter = InfoItemDelegates.createInfoItemAdapterDelegate()

    init {
        with(viewBinding()) {
            appbarInclude.appbar.setupBackNavigation { dispatchEvent(PaymentStore.Label.Finished) }
            legalInfoList.adapter = adapter
            with(legalInfoList) {
                // With reverseLayout, adapter item 0 is drawn at the bottom, so the list fills
                // upward.
                layoutManager = LinearLayoutManager(context)
                    .apply { reverseLayout = true }
                itemAnimator = null
            }
            mainButton.setOnClickListener { dispatchEvent(PaymentStore.Label.Loading) }
        }
    }

    override fun bind(binding: CpFragmentLegalInfoBinding, state: PaymentStore.State) {
        with(binding) {
            appbarInclude.appbar.apply {
                setNavigationIcon(state.navIcon)
                setTitle(state.title)
            }
            with(legalInfoList.context) {
                // The SBP logo row is prepended only when the flag is set and there is at least
                // one item, so an empty list stays empty.
                val items = if (state.showSbpLogo && state.items.isNotEmpty()) {
                    listOf(
                        LogoItem(
                            ru.zalvovik.mobile.paymentsdk.R.drawable.cp_ic_sbp,
                            resources.getDimensionPixelSize(R.dimen.cp_legal_info_sbp_bottom_padding)
                        )
                    )
                } else {
                    emptyList()
                } + state.items
                val mainButtonTitle = state.mainButtonTitleResId
                // A spacer goes first whenever the main button is shown, that is, when its title
                // is not cp_empty. For example, with the logo on, two items and the button shown,
                // the list has four rows.
                adapter.items = (
                    (if (mainButtonTitle != R.string.cp_empty) listOf(EmptySpaceForLogoItem) else emptyList()) + items
                )
            }

            description.isVisible = state.description.isNotBlank()
            description.text = state.description

            mainButton.isVisible = state.mainButtonTitleResId != R.string.cp_empty
            mainButton.setText(state.mainButtonTitleResId)

            processing.isVisible = state.isLoading
            with(processing) {
                setTitle(R.string.cp_empty)
                setMessage(R.string.cp_empty)
            }
        }
    }

    override fun close() {
        dispatchEvent(PaymentStore.Label.Finished)
    }
}
