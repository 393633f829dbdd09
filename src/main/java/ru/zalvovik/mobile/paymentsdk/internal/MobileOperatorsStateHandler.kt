package ru.zalvovik.mobile.paymentsdk.internal

internal class MobileOperatorsStateHandler(
    private val storeComponent: StoreComponent,
    private val fragment: PaymentBaseFragment,
) {

    fun handle(label: MobileWithdrawalStore.Label) {
        // Fetched on each call, so the router current at handling time is used.
        val router = storeComponent.router
        when (label) {
            is MobileWithdrawalStore.Label.ExitRequested -> router.handleBack()
            is MobileWithdrawalStore.Label.Finished -> router.finish()
            is MobileWithdrawalStore.Label.OpenActions -> router.dispatch(PaymentSummaryFragmentProvider(label.paymentSummary))
            is MobileWithdrawalStore.Label.OpenAnnouncement -> router.dispatch(AnnouncementScreen(label.announcement))
            is MobileWithdrawalStore.Label.ShowBehaviorErrorDialog -> {
                // Dialogs need the fragment, not the router, so they are shown directly.
                ErrorDialogShower(fragment).showError(label.behaviorError)
            }
            is MobileWithdrawalStore.Label.SystemBackButtonEnableChanged -> {
                // Lets the store block or allow the system back button while a step is in
                // progress.
                fragment.setBackPressEnabled(label.isEnabled)
            }
        }
    }
}
