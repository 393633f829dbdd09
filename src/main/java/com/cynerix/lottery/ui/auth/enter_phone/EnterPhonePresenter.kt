/*
 * Holds the phone-entry screen's logic. On first attach it reports entry to analytics and checks
 * for an app update. A successful check may show a blocking update dialog whose button starts the
 * update, while a failed check is reported and logged. A submitted phone must pass a number check
 * before registration events are sent and the agreement screen opens. Skipping goes straight to
 * the lotteries screen.
 */
package com.cynerix.lottery.ui.auth.enter_phone

import com.my.tracker.MyTracker
import com.cynerix.lottery.model.system.EnvironmentUrls
import com.cynerix.lottery.ui.views.PhoneNumberChecks
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.AppFlavor
import com.cynerix.lottery.utils.getProdEnvironment
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.TAG
import com.cynerix.lottery.utils.UpdateUtil

class EnterPhonePresenter(
    private val logger: Logger,
    private val analyticsManager: AnalyticsTracker,
    private val updateUtil: UpdateUtil
) : EnterPhoneContract.Presenter() {


    override fun checkAppVersion() {
        // The subscription is registered through addDisposable. doOnSubscribe and doFinally keep
        // the spinner visible for the whole check and hide it on success, error or disposal.
        addDisposable(
            updateUtil
                .checkForUpdate()
                .doOnSubscribe { viewState.showProgress(true) }
                .doFinally { viewState.showProgress(false) }
                .subscribe({
                    // The emitted value is ignored and the cached version is read instead. If
                    // nothing is cached, no dialog appears.
                    updateUtil.cachedVersion?.apply {
                        // Offer the update when the cached version is newer than build 103
                        if (103 < latestVersion) {
                            // For example, a cached latestVersion of 104 shows the dialog, while
                            // 103 or lower does not.
                            viewState.showBlockingUpdateDialog(getProdEnvironment()
                                .isStoreBuild()) {
                                updateUtil.startUpdate()
                                // Progress is shown again here because doFinally already hid it
                                // when the check completed.
                                viewState.showProgress(true)
                            }
                        }
                    }
                }, {
                    analyticsManager.sendEvent("APP_VERSION_RECEIVE_FAILED")
                    logger.log(TAG, it)
                })
        )
    }

    override fun onPhoneSubmitted(phone: String) {
        // A number that fails this check gets an error, and no events are sent and no navigation
        // happens.
        if (!PhoneNumberChecks.isNotCode7940(phone)) {
            viewState.showPhoneError()
            return
        }

        // Both tracking events are sent only for accepted numbers, before navigating.
        MyTracker.trackEvent("start_registration", null)

        analyticsManager.sendEvent("AUTH_START_REGISTRATION")

        viewState.navigateToAgreementInfoScreen(phone)
    }

    override fun onSkipClicked() {
        viewState.navigateToLotteriesScreen()
    }

    override fun onDevMenuRequested() {
        val environment = EnvironmentUrls.environment
        if (getProdEnvironment() == AppFlavor.Stage) {
            viewState.showBaseUrlPickingDialog()
        }
    }

    /**
     * Moxy calls this once per presenter rather than on every reattach, so the entry event and
     * version check are not repeated when the view is recreated.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        analyticsManager.sendEvent("AUTH_ENTER_REGISTRATION")
        checkAppVersion()
    }
}
