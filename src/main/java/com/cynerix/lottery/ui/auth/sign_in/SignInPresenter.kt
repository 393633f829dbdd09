/*
 * Turns an incoming deep-link URI into a ParsedDeepLink and routes the view to the screen it
 * names, either at once or after sign-in. The user signs in with a button or a four-digit PIN, and
 * a PIN check counts failed attempts and blocks entry after the last failure. A successful balance
 * load counts as login: it reports analytics, emits a Login profile event and then replays the
 * stored deepLink through applyDeepLink. Each Rx chain shows progress while it runs and is
 * registered with addDisposable so the presenter can dispose it.
 */
package com.cynerix.lottery.ui.auth.sign_in

import android.net.Uri
import com.appsflyer.AppsFlyerLib
import com.my.tracker.MyTracker
import com.cynerix.lottery.entity.aliasFromApiName
import com.cynerix.lottery.entity.auth.ProfileEvent
import com.cynerix.lottery.entity.isBetting
import com.cynerix.lottery.entity.isBingo
import com.cynerix.lottery.entity.isDigital
import com.cynerix.lottery.entity.isFlagman
import com.cynerix.lottery.entity.lottery.LotteryType
import com.cynerix.lottery.entity.profile.BalanceDTO
import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor
import com.cynerix.lottery.model.interactor.ProfileInteractor
import com.cynerix.lottery.model.interactor.SignInAttemptGuard
import com.cynerix.lottery.model.preferences.AppPreferences
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.model.system.ServerSentEventsClient
import com.cynerix.lottery.ui.DeepLink
import com.cynerix.lottery.ui.ParsedDeepLink
import com.cynerix.lottery.ui.views.DigitalKeyboardView
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.UpdateUtil
import com.cynerix.lottery.utils.TAG
import com.yandex.metrica.YandexMetrica
import java.util.concurrent.TimeUnit

class SignInPresenter(
    val logger: Logger,
    private val sessionManager: ProfileStore,
    val signInInteractor: SignInAttemptGuard,
    private val authInteractor: AuthInteractor,
    private val profileInteractor: ProfileInteractor,
    val appPreferences: AppPreferences,
    val analyticsManager: AnalyticsTracker,
    private val lotteryInteractor: MomentLotteryInteractor,
    val updateUtil: UpdateUtil,
    private val serverEventManager: ServerSentEventsClient
) : SignInContract.Presenter() {
    /**
     * Holds the last parsed link; handleUri writes it and applyDeepLink reads it after login or
     * logout, so it must be set before either runs.
     */
    private var deepLink: ParsedDeepLink = ParsedDeepLink.NotUsingDeepLinking
    /**
     * Holds the digits typed so far; it is cleared once it reaches four characters, so it never
     * grows past four through onKeyPressed.
     */
    private var pinCode = ""

    override fun handleUri(uri: Uri?) {
        // A null URI leaves the previously stored deepLink untouched and routes nothing.
        if (uri == null) return
        // Path layout: /<screen>/<argument>/<subArgument>/<subSubArgument>/<ticketNumber>
        deepLink = uri.encodedPath?.removePrefix("/")?.split("/")?.let { pathSegments ->
            val mainPathSegment = pathSegments.firstOrNull()
            val argument = pathSegments.getOrNull(1)
            val subArgument = pathSegments.getOrNull(2)
            val subSubArgument = pathSegments.getOrNull(3)
            val ticketNumber = pathSegments.getOrNull(4)

            // Unknown or missing first segments make fromName yield null, which maps to
            // NotUsingDeepLinking below, as does a URI with no encoded path through the trailing
            // elvis.
            val deepLinkType = DeepLink.fromName(mainPathSegment)

            when (deepLinkType) {
                null, DeepLink.MAIN -> ParsedDeepLink.NotUsingDeepLinking
                DeepLink.TICKET_DETAILS -> {
                    val ticketId = argument
                    // A ticket-details path without a second segment is treated as no deep link.
                    ticketId?.let { ParsedDeepLink.TicketDetails(ticketId = ticketId) } ?: ParsedDeepLink.NotUsingDeepLinking
                }
                DeepLink.LOTTERY -> {
                    val alias = argument?.aliasFromApiName()

                    if (alias != null) {
                        val subArgDeepLink = DeepLink.fromName(subArgument)

                        // A draw-history link needs both the draw number and the product id. With
                        // "/<lottery>/<alias>/<draw history>/12/34" it gives DrawHistory with
                        // drawNum "12" and productId "34". If only the draw-history segment is
                        // present, it gives LotteryHistory. Any other third segment is passed on
                        // as ticketsNumber, which is null when absent.
                        val isDrawHistory = subArgDeepLink == DeepLink.DRAW_HISTORY && subSubArgument != null && ticketNumber != null

                        if (isDrawHistory) {
                            ParsedDeepLink.DrawHistory(alias = alias, drawNum = subSubArgument!!, productId = ticketNumber!!)
                        } else if (subArgDeepLink == DeepLink.DRAW_HISTORY) {
                            ParsedDeepLink.LotteryHistory(alias = alias)
                        } else {
                            ParsedDeepLink.Lottery(ticketsNumber = subArgument, alias = alias)
                        }

                    } else {
                        ParsedDeepLink.NotUsingDeepLinking
                    }
                }
                DeepLink.WINNINGS -> ParsedDeepLink.Winnings
                DeepLink.PROFILE -> ParsedDeepLink.Profile
                DeepLink.WALLET -> ParsedDeepLink.Wallet
                DeepLink.NOTIFICATIONS -> {
                    // A missing or unrecognised target falls back to DeepLink.ALL.
                    val targetScreen = DeepLink.fromName(argument) ?: DeepLink.ALL
                    ParsedDeepLink.Notifications(targetScreen)
                }
                DeepLink.LOTTERY_HISTORY -> {
                    val alias = argument?.aliasFromApiName()
                    if (alias != null) {
                        ParsedDeepLink.LotteryHistory(alias = alias)
                    } else {
                        ParsedDeepLink.NotUsingDeepLinking
                    }
                }
                DeepLink.TICKET_CHECK -> {
                    // This local shadows the path-level ticketNumber. It reads the first value of
                    // the "n" query parameter, so "?n=123&n=456" yields "123", and a missing
                    // parameter gives no deep link.
                    val ticketNumber = if (uri.queryParameterNames.contains("n")) uri.getQueryParameters("n")[0] else null

                    if (ticketNumber != null) {
                        ParsedDeepLink.TicketCheck(ticketNumber = ticketNumber)
                    } else {
                        ParsedDeepLink.NotUsingDeepLinking
                    }
                }
                DeepLink.BUNDLE_CHECK -> {
                    val bundleNumber = if (uri.queryParameterNames.contains("n")) uri.getQueryParameters("n")[0] else null

                    if (bundleNumber != null) {
                        ParsedDeepLink.BundleCheck(bundleNumber = bundleNumber)
                    } else {
                        ParsedDeepLink.NotUsingDeepLinking
                    }
                }
                // The gift id may be null here; both routing branches then fall back to the
                // lotteries screen.
                DeepLink.GIFT_CHECK -> ParsedDeepLink.GiftCheck(argument)
                DeepLink.TICKETS -> ParsedDeepLink.Tickets
                else -> ParsedDeepLink.NotUsingDeepLinking
            }
        } ?: ParsedDeepLink.NotUsingDeepLinking
        // Immediate routing happens only when the user is not logged in. Otherwise the link just
        // stays in deepLink for applyDeepLink. Unlike applyDeepLink, ticket details go to the
        // lotteries list here, and Profile and Notifications fall through to it.
        if (!authInteractor.isLoggedIn()) {
            when (val link = deepLink) {
                is ParsedDeepLink.Lottery -> loadLotteriesAndRoute(link)
                is ParsedDeepLink.Tickets -> viewState.navigateToTickets()
                is ParsedDeepLink.LotteryHistory -> loadLotteriesAndRoute(link)
                is ParsedDeepLink.DrawHistory -> routeToLottery(link)
                is ParsedDeepLink.TicketDetails -> navigateToLotteries()
                is ParsedDeepLink.Winnings -> viewState.navigateToWinningScreen()
                is ParsedDeepLink.Wallet -> viewState.navigateToWallet()
                is ParsedDeepLink.TicketCheck -> {
                    link.ticketNumber?.let {
                        viewState.navigateToScannedTicket(it)
                    } ?: viewState.navigateToScanner()
                }
                is ParsedDeepLink.BundleCheck -> {
                    link.bundleNumber?.let {
                        viewState.navigateToScannedTicketsBundle(it)
                    } ?: viewState.navigateToScanner()
                }
                is ParsedDeepLink.GiftCheck -> {
                    link.giftId?.let {
                        viewState.navigateToGiftPreview(it)
                    } ?: navigateToLotteries()
                }
                else -> navigateToLotteries()
            }
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Progress is shown on subscribe and hidden in doFinally, so it clears on success and on
        // error alike. The update result is handed to SignInStateHandler, and failures are only
        // logged.
        updateUtil
            .checkForUpdate()
            .doOnSubscribe {
                viewState.showProgress()
            }
            .doFinally {
                viewState.hideProgress()
            }
            .subscribe({ updateInfo ->
                SignInStateHandler(this).invoke(updateInfo)
            }, { error ->
                logger.log(error)
            })
            .also { addDisposable(it) }
    }

    override fun onSignInClicked() {
        signIn()
    }

    override fun onForgotPasswordClicked() {
        // doOnTerminate runs applyDeepLink whether logout completes or fails, so routing happens
        // in both cases.
        authInteractor
            .logOut()
            .doOnSubscribe {
                viewState.showProgress()
            }
            .doOnTerminate {
                applyDeepLink()
            }
            .subscribe({}, logger::log)
            .also { addDisposable(it) }
    }

    override fun onKeyPressed(event: DigitalKeyboardView.KeyboardEvent) {
        when (event) {
            // Backspace on an empty PIN stays empty because dropLast on "" returns "". Unhandled
            // key events change nothing but still redraw the pin count.
            DigitalKeyboardView.KeyboardEvent.BackspaceKey -> pinCode = pinCode.dropLast(1)
            is DigitalKeyboardView.KeyboardEvent.CharKey -> pinCode += event.value
            else -> {}
        }
        viewState.showPins(pinCode.length)
        if (pinCode.length == 4) {
            // The PIN is parsed before it is cleared, so the next key press starts a new entry
            // whether or not this one succeeds. Leading zeros are lost, so "0123" becomes 123.
            val pinCodeInt = pinCode.toInt()
            pinCode = ""
            if (signInInteractor.isSignInBlocked()) {
                val currentSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
                // Minutes left until the one-hour block after the last failed attempt expires
                val blockedTime = TimeUnit.SECONDS.toMinutes(
                    appPreferences.preferences
                        .getLong("sign_in_attempts_time_limit", 0L) +
                            3600 -
                            currentSeconds
                )

                viewState.showNoAttemptsLeft(blockedTime.toInt())
            } else {
                // The stored PIN defaults to -1 when absent.
                val isPinEqual = pinCodeInt == signInInteractor.encryptedPreferences.preferences.getInt("pin_code", -1)

                signInInteractor.appPreferences.apply {
                    if (isPinEqual == false) {
                        // A wrong PIN sets the remaining attempts to the stored count minus one,
                        // with a default of 3. It also records the current epoch second as the
                        // start of the block window read above.
                        signInAttemptsLeft = preferences.getInt("sign_in_attempts_count_left", 3) - 1
                        val epoch = System.currentTimeMillis() / 1000
                        val editor = preferences.edit()
                        editor.putLong("sign_in_attempts_time_limit", epoch)
                        editor.apply()
                    } else {
                        // A correct PIN resets the attempts to 15.
                        signInAttemptsLeft = 15
                    }
                }

                when (isPinEqual) {
                    false -> viewState.showPinCodeError()
                    else -> signIn()
                }
            }
        }
    }

    private fun signIn() {
        // Loading the balance serves as the login call. Its success path runs onLoginSuccess, and
        // an error shows the throwable's toString to the user.
        profileInteractor.loadBalance()
            .doOnSubscribe {
                viewState.showProgress()
            }
            .doFinally {
                viewState.hideProgress()
            }
            .subscribe({ profile -> onLoginSuccess(profile) }, { error ->
                logger.log(TAG, error)
                viewState.showErrorMessage(error.toString())
            })
            .also { addDisposable(it) }
    }

    private fun onLoginSuccess(profile: BalanceDTO) {
        // The same end-of-login event goes to three analytics SDKs before the Login event is
        // pushed to profileEvents subscribers. Routing through applyDeepLink comes last.
        YandexMetrica.reportEvent("AUTH_END_LOGIN")
        AppsFlyerLib.getInstance().logEvent(analyticsManager.context, "AUTH_END_LOGIN", emptyMap())
        MyTracker.trackEvent("registration", null)
        sessionManager.profileEvents.onNext(ProfileEvent.Login)
        applyDeepLink()
    }

    private fun applyDeepLink() {
        // This handles every link kind, including Profile and Notifications. Anything unmatched,
        // such as NotUsingDeepLinking or Tickets, lands on the lotteries screen.
        when (val link = deepLink) {
            is ParsedDeepLink.Lottery -> {
                loadLotteriesAndRoute(link)
            }
            is ParsedDeepLink.LotteryHistory -> {
                loadLotteriesAndRoute(link)
            }
            is ParsedDeepLink.DrawHistory -> {
                routeToLottery(link)
            }
            is ParsedDeepLink.TicketDetails -> {
                viewState.navigateToTicketDetails(link.ticketId)
            }
            is ParsedDeepLink.Winnings -> {
                viewState.navigateToWinningScreen()
            }
            is ParsedDeepLink.Wallet -> {
                viewState.navigateToWallet()
            }
            is ParsedDeepLink.TicketCheck -> {
                link.ticketNumber?.let {
                    viewState.navigateToScannedTicket(it)
                } ?: viewState.navigateToScanner()
            }
            is ParsedDeepLink.Profile -> {
                viewState.navigateToProfile()
            }
            is ParsedDeepLink.Notifications -> {
                viewState.navigateToNotifications(link.subArgument)
            }
            is ParsedDeepLink.BundleCheck -> {
                link.bundleNumber?.let {
                    viewState.navigateToScannedTicketsBundle(it)
                } ?: viewState.navigateToScanner()
            }
            is ParsedDeepLink.GiftCheck -> {
                link.giftId?.let {
                    viewState.navigateToGiftPreview(it)
                } ?: navigateToLotteries()
            }
            else -> {
                navigateToLotteries()
            }
        }
    }

    fun navigateToLotteries() {
        viewState.navigateToLotteries()
    }

    private fun loadLotteriesAndRoute(mainPathSegment: ParsedDeepLink) {
        // The filtered lotteries for all listed types are fetched and handed with the link to
        // LotteryRoutingAction.
        val lotteryTypes = LotteryType.lotteryTypeList
        lotteryInteractor
            .getFilteredLotteries(lotteryTypes)
            .doOnSubscribe {
                viewState.showProgress()
            }
            .doFinally {
                viewState.hideProgress()
            }
            .subscribe({ lotteries ->
                LotteryRoutingAction(mainPathSegment, this).invoke(lotteries)
            }, { error ->
                logger.log(TAG, error)
                viewState.showErrorMessage(error.toString())

                // After a failed fetch the error is shown and the user still lands on the
                // lotteries screen.
                navigateToLotteries()
            })
            .also { addDisposable(it)
            }
    }

    private fun routeToLottery(historyLink: ParsedDeepLink.DrawHistory) {
        // The checks run in order, and the first alias flag that is true picks the draw-detail
        // screen. An alias with none of the four flags falls back to the lotteries screen.
        when {
            historyLink.alias.isDigital -> {
                viewState.navigateToDigitalDrawDetail(historyLink.drawNum, historyLink.productId)
            }
            historyLink.alias.isBingo -> {
                viewState.navigateToBingoDrawDetail(historyLink.drawNum, historyLink.productId)
            }
            historyLink.alias.isBetting -> {
                viewState.navigateToBettingDrawDetails(historyLink.drawNum, historyLink.productId)
            }
            historyLink.alias.isFlagman -> {
                viewState.navigateToFlagmanLottery(historyLink.drawNum, historyLink.productId)
            }
            else -> {
                navigateToLotteries()
            }
        }
    }
}
