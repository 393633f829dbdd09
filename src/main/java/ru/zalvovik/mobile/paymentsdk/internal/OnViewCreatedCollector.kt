/*
 * Maps each wallet label to one UI action. Back, next, announcement, actions and SMS-code labels
 * navigate through the presenter's router. Back-press toggling and error dialogs go straight to
 * the fragment passed in as router.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class OnViewCreatedCollector(
    private val presenter: StoreLifecycleBinder,
    private val router: QiwiFragment
) {


    suspend fun emit(value: WalletStore2.Label) {

        when (value) {
            is WalletStore2.Label.OpenBackAction -> presenter.router.goBack()
            is WalletStore2.Label.OpenNextAction -> ComponentRegistrar.register(router = presenter.router)
            is WalletStore2.Label.OpenAnnouncement -> presenter.router.openScreen(AnnouncementScreen(value.announcement))
            is WalletStore2.Label.OpenActions -> presenter.router.openScreen(PaymentSummaryFragmentProvider(value.paymentSummary))
            is WalletStore2.Label.OpenSmsCode -> presenter.router.openScreen(
                SmsCodeFragmentProvider(
                    SmsCodeParams(
                        PaymentAction2.WebWalletsWithdrawAction(
                            value.summary,
                            value.pocketCode,
                            value.pocketName,
                            value.rememberPocket
                        ),
                        value.summary.phone,
                        value.sendMessageResponse
                    )
                )
            )

            is WalletStore2.Label.SystemBackButtonEnableChanged -> router.setBackPressEnabled(value.isEnable)

            is WalletStore2.Label.ShowBehaviorErrorDialog -> ErrorDialogShower(router).showError(value.behaviorError)
        }

    }
}
