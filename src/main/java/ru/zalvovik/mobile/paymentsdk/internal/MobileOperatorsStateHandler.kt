/*
 * Translates each mobile withdrawal label into one UI action: router navigation, finishing with a
 * cancelled result, showing an error dialog, or toggling the fragment's back press handling. The
 * when has a branch for every label case and returns nothing.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class MobileOperatorsStateHandler(
    private val storeComponent: StoreComponent,
    private val fragment: PaymentBaseFragment<*>,
) {

    fun handle(label: MobileWithdrawalStore.Label) {
        // The router is fetched from the store component on each call.
        val router = storeComponent.router
        when (label) {
            is MobileWithdrawalStore.Label.ExitRequested -> router.goBack()
            is MobileWithdrawalStore.Label.Finished -> router.finishWithResult(ZalvovikPaymentSdkContract.Result.CANCELLED)
            is MobileWithdrawalStore.Label.OpenActions -> router.openScreen(PaymentSummaryFragmentProvider(label.paymentSummary))
            is MobileWithdrawalStore.Label.OpenAnnouncement -> router.openScreen(AnnouncementScreen(label.announcement))
            is MobileWithdrawalStore.Label.ShowBehaviorErrorDialog -> {
                ErrorDialogShower(fragment).showError(label.behaviorError)
            }
            is MobileWithdrawalStore.Label.SystemBackButtonEnableChanged -> {
                fragment.setBackPressEnabled(label.isEnable)
            }
        }
    }
}
