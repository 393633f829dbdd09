/*
 * On a Notify input, takes the announcements attached to the payment scenario info, joins their
 * messages, and publishes the result as an OpenAnnouncement event. All other inputs do nothing.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse

internal class WalletAnnouncementsClickedExecutor(
    private val walletParams: PaymentOperation
) : IntentHandler<PaymentSummaryStore.Label, PaymentSummaryStore.PaymentState, WalletStore.WalletResult, PaymentSummaryStore.Event> {

    override suspend fun handleIntent(
        intent: PaymentSummaryStore.Label,
        executor: SuspendDelegationExecutor<in PaymentSummaryStore.Label, *, PaymentSummaryStore.PaymentState, WalletStore.WalletResult, PaymentSummaryStore.Event>
    ) {
        when (intent) {
            is PaymentSummaryStore.Label.Notify -> {
                val announcementsResponse: AnnouncementsResponse? = walletParams.paymentScenarioInfo.announcementsResponse
                // Nothing is published when the scenario has no announcements response or when
                // joinMessages yields null.
                announcementsResponse?.joinMessages()?.let {
                    executor.publish(PaymentSummaryStore.Event.OpenAnnouncement(it))
                }
            }
            else -> Unit
        }
    }
}
