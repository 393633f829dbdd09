/*
 * Turns each YmContract effect into a UI action: toggling back-press handling on the fragment,
 * showing an error dialog, or navigating through AppRouter. Screen-opening effects wrap their
 * payload in a screen or fragment provider and pass it to openScreen. Back calls goBack, while
 * Dismiss calls navigateBack.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.YmContract.Effect

internal class YmEffectHandler(private val router: AppRouter,
                               private val fragment: YmFragment) {

    fun handle(effect: YmContract.Effect) {
        // A new ErrorDialogShower is created for each error effect, bound to this fragment.
        when (effect) {
            is Effect.SystemBackButtonEnableChanged -> fragment.setBackPressEnabled(effect.isEnable)
            is Effect.Back -> router.goBack()
            is Effect.ShowBehaviorErrorDialog -> ErrorDialogShower(fragment).showError(effect.behaviorError)

            is Effect.Dismiss -> router.navigateBack()
            is Effect.OpenAnnouncement -> router.openScreen(AnnouncementScreen(effect.announcement))
            is Effect.OpenActions -> router.openScreen(
                PaymentSummaryFragmentProvider(effect.paymentSummary)
            )
            is Effect.OpenSmsCode -> {
                // The confirmation screen gets everything it needs to finish the withdrawal once
                // the SMS code is entered: the summary, the wallet and whether to remember it.
                router.openScreen(SmsCodeFragmentProvider(SmsCodeParams(
                    PaymentAction2.WebWalletsWithdrawAction(
                        effect.summary,
                        effect.pocketCode,
                        effect.pocketName,
                        effect.rememberPocket
                    ),
                    effect.summary.phone,
                    effect.sendMessageResponse
                )))
            }
        }
    }
}
