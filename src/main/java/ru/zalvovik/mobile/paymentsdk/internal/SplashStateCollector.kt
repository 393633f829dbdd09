/*
 * Turns each payment change event into navigation. collect picks a screen route for the event, or
 * stops early for idle and exit events, and then hands the route to the presenter's router. Each
 * screen route is built from the event's own fields, mostly the payment summary, pockets and
 * announcements, wrapped in a per-screen params object. A launcher key is pushed forward over the
 * splash, while every other route replaces it. The collector keeps no state of its own beyond the
 * presenter it reads the router from.
 */
package ru.zalvovik.mobile.paymentsdk.internal


/**
 * Holds the presenter only to reach its router, which is read anew on each event rather than
 * cached.
 */
internal class SplashStateCollector(private val binder: ScreenPresenter) {

    /**
     * The when below has no else branch and is used as an expression, so it compiles only because
     * the change type is sealed; a new change subtype needs its own branch here.
     */
    fun collect(value: PaymentEvents.Change) {
        // Read once per event, so the ExitSdk command and the final navigation both go through the
        // same router instance.
        val router = binder.router

        // Several events share one provider. OpenStatus and OpenStatusForAction both go to
        // ParamsFragmentProvider, the latter first building its status state from the action and
        // summary. Five SBP events share SbpPocketFragmentFactory, each with a different
        // WithdrawAction: white-label refill, pull-in, C2C transfer, white-label C2C withdrawal
        // and B2C withdrawal. Only the OpenMirPay branch yields a KeyedInput, keyed
        // "mirPayLauncher" with the event's intent, which makes it the one route taken by
        // navigateForward.
        val route: Marker = when (value) {
            is PaymentEvents.Change.OpenYm -> InitialParamsFragmentProvider(
                InitParams(value.paymentScenarioInfo.paymentSummary, value.pockets, value.paymentScenarioInfo.announcementsResponse)
            )
            is PaymentEvents.Change.OpenQiwi -> QiwiFragmentFactory(
                QiwiParams(value.paymentScenarioInfo.paymentSummary, value.pockets, value.paymentScenarioInfo.announcementsResponse)
            )
            is PaymentEvents.Change.OpenMobile -> InitialParamsFragmentFactory(
                MobileParams(value.paymentScenarioInfo.paymentSummary, value.paymentScenarioInfo.announcementsResponse)
            )
            is PaymentEvents.Change.OpenCards -> PaymentFragmentProvider(
                CardsParams(
                    value.paymentScenarioInfo.paymentSummary,
                    value.pockets,
                    value.canAddCard,
                    value.paymentScenarioInfo.announcementsResponse,
                    value.paymentScenarioInfo.options,
                    value.paymentScenarioInfo.offerUrl
                )
            )
            is PaymentEvents.Change.OpenBankAccount -> PaymentFragmentFactory(
                BankAccountParams(
                    value.paymentScenarioInfo.paymentSummary,
                    value.pockets,
                    value.canAddNewBankAccount,
                    value.paymentScenarioInfo.announcementsResponse,
                    value.paymentScenarioInfo.options
                )
            )
            is PaymentEvents.Change.OpenWallet -> WalletFragmentProvider(value.walletParams)
            is PaymentEvents.Change.ExitEffect -> DefaultFragmentProvider()
            is PaymentEvents.Change.OpenSberPay -> PaymentScenarioFragmentProvider(value.paymentScenarioInfo, value.pocket)
            is PaymentEvents.Change.OpenStatus -> ParamsFragmentProvider(value.statusParams)
            is PaymentEvents.Change.OpenSignIn -> CardFragmentFactory(
                SignInParams(value.paymentId, value.phone, value.paymentSummary)
            )
            is PaymentEvents.Change.OpenSignUp -> SelectBankFragmentFactory(SignUpParams(value.paymentId))
            is PaymentEvents.Change.OpenStatusForAction -> ParamsFragmentProvider(
                PaymentStatusScreenFactory.buildStatusViewState(
                    value.action,
                    value.paymentSummary
                )
            )
            is PaymentEvents.Change.ExitSdk -> {
                // The result ends the SDK; it runs as a command rather than a screen.
                router.executeCommand(ResultRoute(value.result))
                // Returning here skips the navigation at the end, so no screen replaces the splash
                // after the result command.
                return
            }
            // Nothing to show while idle.
            is PaymentEvents.Change.Idle -> return
            is PaymentEvents.Change.OpenGooglePay,
            is PaymentEvents.Change.OpenWm,
            is PaymentEvents.Change.OpenAlfaClick,
            is PaymentEvents.Change.OpenWebFallback -> throw NullPointerException()
            is PaymentEvents.Change.OpenTinkoffPay -> TinkoffPayScreen(
                TinkoffPayParams(value.paymentSummary, value.announcementsResponse)
            )
            is PaymentEvents.Change.OpenSbpRefillPayment -> SbpRefillFragmentFactory(
                SbpRefillParams(value.paymentSummary, value.announcementsResponse, startPocketOnInit = true)
            )
            is PaymentEvents.Change.OpenSbpRefillSelectPocket -> SbpTransferFragmentFactory(
                SbpRefillSelectPocketParams(
                    value.paymentId,
                    value.pockets,
                    value.announcementsResponse,
                    value.paymentSummary,
                    value.optionsResponse
                )
            )
            is PaymentEvents.Change.OpenSbpWhiteLabelRefillPayment -> SbpPocketFragmentFactory(
                WithdrawAction.SbpWhiteLabelRefill(value.pocket),
                value.paymentSummary,
                value.announcementsResponse
            )
            is PaymentEvents.Change.OpenSbpPullInPayment -> SbpPocketFragmentFactory(
                WithdrawAction.SbpPullIn(value.pocket),
                value.paymentSummary,
                value.announcementsResponse
            )
            is PaymentEvents.Change.OpenSbpWithdrawPayment -> SbpWithdrawFragmentFactory(
                value.paymentSummary,
                value.announcementsResponse,
                value.pockets
            )
            is PaymentEvents.Change.OpenSbpTransfer -> SbpPocketFragmentFactory(
                WithdrawAction.TransferC2c(value.recipientPhoneNumber, value.recipientMessage),
                value.paymentSummary,
                value.announcementsResponse
            )
            is PaymentEvents.Change.OpenSbpWhiteLabelWithdrawalC2c -> SbpPocketFragmentFactory(
                WithdrawAction.WhiteLabelWithdrawalC2c(value.pocket),
                value.paymentSummary,
                value.announcementsResponse
            )
            is PaymentEvents.Change.OpenMobileWithdraw -> PaymentSummaryFragmentFactory(
                value.purchaseChannels,
                value.announcementsResponse,
                value.paymentSummary
            )
            is PaymentEvents.Change.OpenShortenSbpWithdrawPayment -> SbpPocketFragmentFactory(
                WithdrawAction.WithdrawB2c(value.pocket),
                value.paymentSummary,
                value.announcementsResponse
            )
            is PaymentEvents.Change.OpenSbpPullOut -> SbpPaymentScreenFactory(
                value.paymentSummary,
                value.sbpPaymentDetails,
                value.pocket
            )
            is PaymentEvents.Change.OpenMirPay -> KeyedInput("mirPayLauncher", value.intent)
        }

        // A launcher key runs the launch on the splash, which stays; a screen takes the splash's
        // place, so that back from it leaves the SDK instead of returning to the spent splash.
        if (route is KeyedInput<*>) router.navigateForward(route) else router.replaceScreen(route)
    }
}
