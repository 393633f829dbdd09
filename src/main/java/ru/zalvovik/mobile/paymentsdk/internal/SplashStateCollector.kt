package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R

/**
 * Turns each Change into a route and hands it to the router: most changes navigate forward to a
 * new screen, while effects run as commands on the current one.
 */
class SplashStateCollector(private val binder: SplashBinder) {

    fun collect(value: Change) {
        val router = binder.router

        // This when must stay exhaustive, so a new Change subtype will not compile until it is
        // given a route here and a dispatch below.
        val route: Route = when (value) {
            is Change.InitialParamsLoaded -> InitialParamsFragmentProvider(
                InitParams(value.info.paymentSummary, value.pockets, value.info.announcementsResponse)
            )
            is Change.QiwiLoaded -> InitialParamsFragmentProvider2(
                QiwiParams(value.info.paymentSummary, value.pockets, value.info.announcementsResponse)
            )
            is Change.MobileLoaded -> InitialParamsFragmentProvider3(
                MobileParams(value.info.paymentSummary, value.info.announcementsResponse)
            )
            is Change.CardsLoaded -> PaymentFragmentProvider(
                CardsParams(
                    value.info.paymentSummary,
                    value.pockets,
                    value.canAddCard,
                    value.info.announcementsResponse,
                    value.info.options,
                    value.info.offerUrl
                )
            )
            is Change.BankAccountLoaded -> PaymentFragmentProvider2(
                BankAccountParams(
                    value.info.paymentSummary,
                    value.pockets,
                    value.canAddNewBankAccount,
                    value.info.announcementsResponse,
                    value.info.options
                )
            )
            is Change.PaymentOperationOpened -> PaymentOperationFragmentProvider(value.operation)
            is Change.ExitEffect -> DefaultFragmentProvider()
            is Change.ScenarioLoaded -> PaymentScenarioFragmentProvider(value.info, value.pocket)
            is Change.ShowErrorEffect -> ParamsFragmentProvider(value.params)
            is Change.SignInRequested -> CardFragmentProvider(
                SignInParams(value.paymentId, value.phone, value.paymentSummary)
            )
            is Change.SignUpRequested -> SignUpParamsProvider(SignUpParams(value.paymentId))
            is Change.StatusShown -> ParamsFragmentProvider(
                PaymentStatusScreenFactory.createStatusViewStateWithDefaults(
                    value.action,
                    value.summary
                )
            )
            is Change.TransferShown -> PaymentSummaryFragmentProvider(null, null, true)
            is Change.ReturnResultEffect -> value.command
            is Change.CancelScenarioRequested -> {
                // The cancel confirmation opens directly as an error dialog rather than as a
                // route; requestCode 9402 is what ties the dialog's answer back to this request.
                router.openScreen(
                    ErrorParams(
                        BehaviorError(
                            behavior = ScreenAction.SEND_REQUEST,
                            message = TextSource.ResourceText(R.string.cp_splash_cancel_scenario_confirmation_message),
                            title = R.string.cp_empty,
                            positiveButtonName = R.string.cp_cancel_scenario,
                            negativeButtonName = R.string.cp_continue_scenario,
                            requestCode = 9402
                        )
                    )
                )
                // Returns early so the dispatch below never runs for this change, since no route
                // was built.
                return
            }
            is Change.Unsupported1,
            is Change.Unsupported2,
            is Change.Unsupported3 -> throw NullPointerException()
            is Change.TinkoffPayLoaded -> TinkoffPayScreen(
                TinkoffPayParams(value.summary, value.announcements)
            )
            is Change.SbpRefillStarted -> SbpRefillProvider(
                SbpRefillParams(value.summary, value.announcements, isSbpQrScenario = true)
            )
            is Change.SbpTransferLoaded -> SbpTransferProvider(
                SbpRefillSelectPocketParams(
                    value.paymentId,
                    value.pockets,
                    value.announcements,
                    value.summary,
                    value.options
                )
            )
            is Change.SbpRefillLoaded -> SbpRefillPocketProvider(
                SbpWhiteLabelRefillAction(value.pocket),
                value.summary,
                value.announcements
            )
            is Change.SbpPullInLoaded -> SbpRefillPocketProvider(
                SbpPullInAction(value.pocket),
                value.summary,
                value.announcements
            )
            is Change.BankAccountListLoaded -> BankAccountListProvider(
                value.summary,
                value.announcements,
                value.pockets
            )
            is Change.TransferC2cLoaded -> SbpRefillPocketProvider(
                TransferC2cAction(value.recipientPhoneNumber, value.recipientMessage),
                value.summary,
                value.announcements
            )
            is Change.WhiteLabelWithdrawalLoaded -> SbpRefillPocketProvider(
                WhiteLabelWithdrawalAction(value.pocket),
                value.summary,
                value.announcements
            )
            is Change.ViewStyleChanged -> PaymentInitProvider(
                value.purchaseChannels,
                value.announcements,
                value.summary
            )
            is Change.WithdrawB2cLoaded -> SbpRefillPocketProvider(
                WithdrawB2cAction(value.pocket),
                value.summary,
                value.announcements
            )
            is Change.SbpPaymentLoaded -> SbpPaymentConfirmProvider(
                value.summary,
                value.sbpPaymentDetails,
                value.pocket
            )
            is Change.OpenIntentEffect -> LaunchEffect("mirPayLauncher", value.intent)
        }

        // The second when chooses how to deliver the route: navigateForward pushes a screen,
        // executeCommand runs it without pushing. The three arms must match the routes built
        // above, for example ReturnResultEffect passes its own command through unchanged.
        when(value) {
            // Already handled above by returning or throwing
            is Change.CancelScenarioRequested,
            is Change.Unsupported1,
            is Change.Unsupported2,
            is Change.Unsupported3 -> {}
            is Change.InitialParamsLoaded,
            is Change.BankAccountListLoaded,
            is Change.QiwiLoaded,
            is Change.MobileLoaded,
            is Change.CardsLoaded,
            is Change.BankAccountLoaded,
            is Change.PaymentOperationOpened,
            is Change.SbpTransferLoaded,
            is Change.TinkoffPayLoaded,
            is Change.SbpRefillStarted,
            is Change.ExitEffect,
            is Change.SbpRefillLoaded,
            is Change.SbpPullInLoaded,
            is Change.TransferC2cLoaded,
            is Change.WhiteLabelWithdrawalLoaded,
            is Change.ViewStyleChanged,
            is Change.SbpPaymentLoaded,
            is Change.WithdrawB2cLoaded -> router.navigateForward(route)
            is Change.ScenarioLoaded,
            is Change.SignInRequested,
            is Change.SignUpRequested,
            is Change.StatusShown,
            is Change.TransferShown -> router.navigateForward(route)
            is Change.ShowErrorEffect,
            is Change.OpenIntentEffect,
            is Change.ReturnResultEffect -> router.executeCommand(route)
        }
    }
}
