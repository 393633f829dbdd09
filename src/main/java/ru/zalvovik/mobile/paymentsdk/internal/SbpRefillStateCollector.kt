/*
 * Renders each SbpRefillSelectPocketViewState into the fragment's announcement menu item, its
 * progress view and its adapter items.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R

internal class SbpRefillStateCollector(
    private val fragment: SbpRefillSelectPocketFragment,
) : (SbpRefillSelectPocketViewState) -> Unit {

    override fun invoke(state: SbpRefillSelectPocketViewState) = with(fragment.binding) {
        toolbar.appbar.menu
            .findItem(R.id.menu_item_announcements)
            .isVisible = state.hasAnnouncements
        progress.render(state.loaderViewState)
        // The list order is pockets, then a timer item, then payment info, the one-click header,
        // the another-bank header, Defaults.INSTANCE and the logo. If paymentExpiresAt is null,
        // orEmpty leaves out the timer item.
        fragment.adapter.items = state.pockets +
                (createTimerItem(state.paymentExpiresAt)
                    .orEmpty() +
                        listOf(state.paymentInfoViewState) +

                        HeaderItem(TextSource.ResourceText(R.string.cp_sbp_refill_select_pocket_one_click_header))) +

                HeaderItem(TextSource.ResourceText(R.string.cp_sbp_refill_select_pocket_another_bank_header)) +
                Defaults.INSTANCE +

                LogoItem(R.drawable.cp_ic_sbp)

        Unit
    }

    private fun createTimerItem(paymentExpiresAt: Long?): List<PaymentCountdownTimerItem>? =
        paymentExpiresAt?.let { listOf(PaymentCountdownTimerItem(paymentExpiresAt)) }
}
