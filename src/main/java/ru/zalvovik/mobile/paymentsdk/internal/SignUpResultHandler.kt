package ru.zalvovik.mobile.paymentsdk.internal

internal class SignUpResultHandler(
    val presenter: PaymentFragmentComponent,
    val navigation: SignUpFragment,
) {

    /**
     * Maps each sign-up label to one navigation or UI action; the when must list every label
     * subtype.
     */
    fun handle(item: SignUpStore.SignUpLabel) {
        when (item) {
            is SignUpStore.SignUpLabel.OpenHome -> presenter.router.navigate(ZalvovikPaymentSdkContract.Result.CANCELLED)
            is SignUpStore.SignUpLabel.OpenSmsCode ->
                presenter.router.navigate(InitialParamsFragmentProvider2(SmsCodeParams(item.caseInfo, item.phone, item.sendMessageResponse)))

            is SignUpStore.SignUpLabel.OpenOfferConditions -> presenter.router.navigate(UrlSource(item.offerUrl))
            is SignUpStore.SignUpLabel.CloseScreen -> presenter.router.navigate(PaymentPage())
            is SignUpStore.SignUpLabel.SystemBackButtonEnableChanged -> navigation.setBackPressEnabled(item.enabled)
            is SignUpStore.SignUpLabel.ShowBehaviorErrorDialog -> ErrorDialogShower(navigation).showError(item.behaviorError)
        }
    }
}
