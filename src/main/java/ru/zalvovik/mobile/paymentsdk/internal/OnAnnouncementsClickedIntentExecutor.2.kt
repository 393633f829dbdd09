package ru.zalvovik.mobile.paymentsdk.internal

internal class OnAnnouncementsClickedIntentExecutor(
    private val initParams: BankAccountParams
) : IntentHandler<BankAccountStore.Intent2, BankAccountStore.State, BankAccountIntent,
        BankAccountStore.Label> {

    override suspend fun executeIntent(
        intent: BankAccountStore.Intent2,
        executor: SuspendDelegationExecutor<BankAccountStore.Intent2, *, BankAccountStore.State, BankAccountIntent, BankAccountStore.Label>
    ) {
        // Only OnAddAccountClick opens announcements; every other Intent2 is ignored here.
        when (intent) {
            is BankAccountStore.Intent2.OnAddAccountClick -> {
                // When there are no announcements, nothing is published and the click does
                // nothing.
                initParams.announcementsResponse?.joinMessages()?.let {
                    executor.publish(BankAccountStore.Label.OpenAnnouncement(it))
                }
            }
        }
    }
}
