/*
 * Turns a click into an event that opens the announcement, once in the main store and once in the
 * bank account store. Each handler joins the messages from its params' announcementsResponse into
 * one text and publishes it as an effect or label. When there is no response, or the joined text
 * is null, nothing is published and the state is left as it is.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.BankAccountStoreFactory.BankAccountIntent

internal class OnAnnouncementsClickedIntentExecutor(
    private val initParams: InitParams,
) : IntentHandler<YmContract.Intent, YmContract.State, YmStore.Result, YmContract.Effect> {

    override suspend fun executeIntent(
        intent: YmContract.Intent,
        executor: SuspendDelegationExecutor<in YmContract.Intent, *, YmContract.State, YmStore.Result, YmContract.Effect>,
    ) {
        if (intent is YmContract.Intent.OnAnnouncementsClicked) {
            // The safe call yields null when no announcements were supplied, and the check below
            // then skips the effect.
            val announcement = initParams.announcementsResponse?.joinMessages()
            if (announcement != null) {
                executor.publish(YmContract.Effect.OpenAnnouncement(announcement))
            }
        }
    }

    /**
     * The same click for the bank account store.
     */
    internal class BankAccount(
        private val initParams: BankAccountParams
    ) : IntentHandler<BankAccountStore.Intent, BankAccountStore.State, BankAccountIntent,
            BankAccountStore.Label> {

        override suspend fun executeIntent(
            intent: BankAccountStore.Intent,
            executor: SuspendDelegationExecutor<in BankAccountStore.Intent, *, BankAccountStore.State, BankAccountIntent, BankAccountStore.Label>
        ) {
            // Only OnAddAccountClick publishes the announcement here; every other bank account
            // intent does nothing.
            when (intent) {
                is BankAccountStore.Intent.OnAddAccountClick -> {
                    // If either the response or its joined text is null, no label is published.
                    initParams.announcementsResponse?.joinMessages()?.let {
                        executor.publish(BankAccountStore.Label.OpenAnnouncement(it))
                    }
                }
                else -> Unit
            }
        }
    }
}
