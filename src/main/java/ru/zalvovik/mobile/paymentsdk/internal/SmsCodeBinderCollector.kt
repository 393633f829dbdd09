/*
 * Flow collector that turns each SMS code store label into a UI or navigation step on the fragment
 * and on the binder's router. New password and support screens are pushed, while actions and
 * status replace the current screen. Finish navigates back.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.flow.FlowCollector
import ru.zalvovik.mobile.paymentsdk.internal.SmsCodeStore.Label

internal class SmsCodeBinderCollector(
    private val binder: SmsCodeBinder,
    private val fragment: SmsCodeFragment,
) : FlowCollector<Label> {

    /**
     * The router is read from the binder on every label. Error labels show a dialog through
     * ErrorDialogShower on the fragment, and changes to back-button enablement go straight to the
     * fragment.
     */
    override suspend fun emit(value: Label) {
        val router = binder.router
        when (value) {
            is Label.SystemBackButtonEnableChanged -> fragment.setBackPressEnabled(value.isEnable)
            is Label.OpenNewPassword -> router.openScreen(
                NewPasswordFragmentFactory(
                    NewPasswordParams(
                        paymentId = value.paymentId,
                        phone = value.phone,
                        smsCode = value.smsCode,
                        paymentSummary = value.paymentSummary,
                    )
                )
            )
            is Label.OpenActions -> router.replaceScreen(
                PaymentSummaryFragmentProvider(
                    paymentSummary = value.paymentSummary,
                    transferMessage = value.transferMessage,
                )
            )
            is Label.ShowBehaviorErrorDialog -> ErrorDialogShower(fragment).showError(value.behaviorError)
            is Label.OpenSupport -> router.openScreen(
                UrlSource("https://payments.example/info/help/kak-izmenit-telefonnyy-nomer/")
            )
            is Label.OpenStatus -> router.replaceScreen(ParamsFragmentProvider(value.statusParams))
            is Label.Finish -> router.navigateBack()
        }
    }
}
