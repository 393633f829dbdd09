package ru.zalvovik.mobile.paymentsdk.internal

internal class OnViewCreatedCollector(
    private val presenter: StoreLifecycleBinder,
    private val router: QiwiFragment
) {


    /**
     * Maps each store label to a navigation or UI action; the when covers every label handled
     * here.
     */
    suspend fun emit(value: WalletStore2.Label) {

        // Back button enabling goes through the fragment, while screen navigation goes through the
        // presenter's router.
        when (value) {
            is WalletStore2.Label.OpenBackAction -> presenter.router.handleBack()
            is WalletStore2.Label.OpenNextAction -> NewRouteClickListener.register(null, presenter.router)
            is WalletStore2.Label.OpenAnnouncement -> presenter.router.dispatch(ErrorDisplayHandler(value.announcement))
            is WalletStore2.Label.OpenActions -> presenter.router.dispatch(PaymentNavigationCommand(value.paymentSummary))
            is WalletStore2.Label.OpenSmsCode -> presenter.router.dispatch(
                SmsCodeScreen(
                    SmsCodeParams(
                        SmsCodeSource.QiwiWallet(
                            value.summary,
                            value.pocketCode,
                            value.pocketName,
                            value.rememberPocket
                        ),
                        value.summary.paymentId,
                        value.sendMessageResponse
                    )
                )
            )

            is WalletStore2.Label.SystemBackButtonEnableChanged -> router.setBackPressEnabled(value.enabled)

            is WalletStore2.Label.ShowBehaviorErrorDialog -> Navigator(router).showError(value.behaviorError)
        }

    }
}
