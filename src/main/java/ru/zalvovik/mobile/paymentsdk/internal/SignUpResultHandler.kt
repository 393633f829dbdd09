/*
 * Turns each sign-up store label into one UI action. Most labels go through the presenter's
 * router, which finishes the flow, opens a screen or replaces the current one. Back-press toggling
 * and error dialogs act on the sign-up fragment itself.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SignUpResultHandler(
    val presenter: PaymentFragmentComponent,
    val navigation: SignUpFragment,
) {

    /**
     * OpenHome ends the flow with a CANCELLED result. CloseScreen opens the payment page instead
     * of finishing. OpenStatus replaces the current screen instead of adding one.
     */
    fun handle(item: SignUpStore.SignUpLabel) {
        when (item) {
            is SignUpStore.SignUpLabel.OpenHome -> presenter.router.finishWithResult(ZalvovikPaymentSdkContract.Result.CANCELLED)
            is SignUpStore.SignUpLabel.OpenSmsCode ->
                presenter.router.openScreen(SmsCodeFragmentProvider(SmsCodeParams(item.case, item.phone, item.sendMessageResponse)))

            is SignUpStore.SignUpLabel.OpenOfferConditions -> presenter.router.openScreen(UrlSource(item.offerUrl))
            is SignUpStore.SignUpLabel.CloseScreen -> presenter.router.openScreen(PaymentPage())
            is SignUpStore.SignUpLabel.SystemBackButtonEnableChanged -> navigation.setBackPressEnabled(item.isEnabled)
            is SignUpStore.SignUpLabel.ShowBehaviorErrorDialog -> ErrorDialogShower(navigation).showError(item.behaviorError)
            is SignUpStore.SignUpLabel.OpenStatus -> presenter.router.replaceScreen(ParamsFragmentProvider(item.statusParams))
        }
    }
}
