package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.YmContract.Effect

/**
 * Maps each effect from the contract to a UI or navigation action. The when is exhaustive over
 * Effect.
 */
internal class YmEffectHandler(private val router: Router,
                               private val fragment: YmFragment) {

    fun handle(effect: YmContract.Effect) {
        when (effect) {
            is Effect.Loading -> fragment.showLoading(effect.isShown)
            is Effect.OnAnnouncementsClosed -> router.handleBack()
            is Effect.Failure -> ErrorDialogShower(fragment).showError(effect.throwable)

            is Effect.OnDismissed -> router.dismissComponent()
            is Effect.OpenAnnouncement -> router.open(
                fragment = AnnouncementScreen(effect.announcementId)
            )
            is Effect.RefillInitiated -> router.open(
                fragment = PaymentSummaryFragmentProvider(effect.params)
            )
            is Effect.SmsCodeSent -> {
                // The confirmation screen gets everything it needs to finish the withdrawal once
                // the SMS code is entered: wallet, withdrawal id, amount and uid.
                router.open(InitialParamsFragmentProvider(SmsCodeParams(
                    action = PaymentAction.WebWalletsWithdrawAction(
                        effect.params,
                        effect.walletId,
                        effect.withdrawId,
                        effect.amount
                    ),
                    uid = effect.params.uid,
                    phone = effect.phoneNumber
                )))
            }
        }
    }
}
