package ru.zalvovik.mobile.paymentsdk.internal

class OnAnnouncementsClickedIntentExecutor(
    private val initParams: InitParams,
) : IntentDelegate<YmContract.Intent2, YmContract.PaymentMethodsViewState, YmStore.Result, YmContract.Effect> {

    override suspend fun executeIntent(
        intent: YmContract.Intent2,
        executor: FlowDelegationExecutor<in YmContract.Intent2, *, YmContract.PaymentMethodsViewState, YmStore.Result, YmContract.Effect>,
    ) {
        if (intent is YmContract.Intent2.OnAnnouncementsClicked) {
            // Nothing is published when there is no announcements response or joinMessages returns
            // null.
            val announcement = initParams.announcementsResponse?.joinMessages()
            if (announcement != null) {
                executor.publish(YmContract.Effect.OpenAnnouncement(announcement))
            }
        }
    }
}
