/*
 * Turns a NextClicked intent into a one-off OpenAnnouncement label that carries the joined
 * announcement messages from the init parameters. Every other intent is ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.MobileWithdrawalStore.Intent as Intent2
import ru.zalvovik.mobile.paymentsdk.internal.MobileWithdrawalStore.Label
import ru.zalvovik.mobile.paymentsdk.internal.MobileWithdrawalStore.State
import ru.zalvovik.mobile.paymentsdk.internal.MobileStore.MobileStoreIntent

internal class AnnouncementsClickedExecutor(private val initParams: MobileParams) :
    IntentHandler<Intent2, State, MobileStoreIntent, Label> {

    override suspend fun handleIntent(
        intent: Intent2,
        executor: SuspendDelegationExecutor<in Intent2, *, State, MobileStoreIntent, Label>
    ) {
        // No label is published if there is no announcements response or if joinMessages yields
        // null.
        when (intent) {
            is Intent2.NextClicked -> initParams.announcementsResponse?.joinMessages()
                ?.let { message ->
                    executor.publish(Label.OpenAnnouncement(message))
                }
            else -> Unit
        }
    }
}
