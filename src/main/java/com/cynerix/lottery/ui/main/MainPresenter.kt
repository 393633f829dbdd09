/*
 * Drives the main screen through its view state and a group of interactors. On first attach it
 * checks whether the active network uses a VPN transport and starts the startup loads through the
 * MainInteractors bundle. It also sends a launch metric and subscribes to server-sent
 * notifications, profile events, balance, unread count and rating streams. Most of those
 * disposables go into the shared subscriptions set. Resume, refresh and several view callbacks all
 * end in loadBalance, which requests the balance after a fixed delay. pendingQueue holds incoming
 * notification items, and only its front item is ever removed here. destroyView disposes the timer
 * and releases the server-events client before the superclass teardown runs.
 */
package com.cynerix.lottery.ui.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.firebase.messaging.FirebaseMessaging
import com.cynerix.lottery.entity.lottery.LotteryType
import com.cynerix.lottery.entity.profile.BalanceDTO
import com.cynerix.lottery.entity.sse.notification.NotificationAlias
import com.cynerix.lottery.entity.sse.notification.NotificationItem
import com.cynerix.lottery.model.interactor.AddressSearchInteractor
import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.interactor.CartCountersObserver
import com.cynerix.lottery.model.interactor.ProfileInteractor
import com.cynerix.lottery.model.interactor.PushTokenInteractor
import com.cynerix.lottery.model.interactor.QuestInteractor
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.model.system.ServerSentEventsClient
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.AppConfig
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.RemoteWorkScheduler
import com.cynerix.lottery.utils.TAG
import com.cynerix.lottery.utils.applySchedulers
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class MainPresenter(
    val context: Context,
    val logger: Logger,
    val sessionManager: ProfileStore,
    val ratingManager: AppConfig,
    val serverEventManager: ServerSentEventsClient,
    val analyticsManager: AnalyticsTracker,
    val questInteractor: QuestInteractor,
    val taxesInteractor: AddressSearchInteractor,
    val profileInteractor: ProfileInteractor,
    val authInteractor: AuthInteractor,
    val pushInteractor: PushTokenInteractor,
    val workReportUtil: RemoteWorkScheduler,
    val onStartDataLoader: MainInteractors,
) : MainContract.Presenter() {

    /**
     * Public so the handlers built with this presenter can reach it; removal only ever takes index
     * 0, so the oldest entry leaves first.
     */
    val pendingQueue = mutableListOf<NotificationItem>()
    /**
     * Holds the single pending one-second timer from startTimer; it is replaced on every restart
     * and disposed in destroyView.
     */
    var subscription: Disposable? = null

    override fun restartTimer() {
        startTimer()
    }

    override fun loadBalance() {
        // The request is not made until 3000 ms after subscribing, so two quick calls send two
        // requests, each 3 seconds late; errors are logged with TAG and go no further.
        val subscribe = profileInteractor.loadBalance()
            .delaySubscription(Observable.timer(3000, TimeUnit.MILLISECONDS))
            .subscribe(BalanceConsumer.instance, { error: Throwable ->
                logger.log(TAG, error)
            })
        subscriptions.add(subscribe)
    }

    override fun startWorkReport() {
        workReportUtil.fetchRemoteConfig()
        // Both callbacks are plain property assignments, so calling this on every resume replaces
        // the earlier lambdas instead of stacking them.
        workReportUtil.onWorkFinished = { id ->
            viewState.createWorkReportDialog(id)
        }

        workReportUtil.onNotInWorkPeriod = {
            viewState.dismissReportDialog()
        }
    }

    override fun destroyView(view: MainView) {
        // Only the timer is disposed here; the disposables in subscriptions are left to the
        // superclass call at the end.
        subscription?.dispose()
        serverEventManager.release()
        super.destroyView(view)
    }

    override fun markOffline() {
        // Sets the flag to false whatever the real network state is, and tells the view at once.
        vpnConnected = false
        viewState.showVpnConnectNotification(vpnConnected)
    }

    @SuppressLint("CheckResult")
    override fun handleIntent(intent: Intent?) {
        // A null intent, missing extras or a missing "cid" key all end in null, and then no
        // request is made.
        val cid = intent?.extras?.getString("cid")
        if (cid != null) {
            // Fire-and-forget call, which is why CheckResult is suppressed: the disposable is not
            // kept, and any error goes to ErrorLogFunction.
            pushInteractor.apiService
                .markNotificationRead(cid)
                .applySchedulers(pushInteractor.schedulers)
                .subscribe({ }, ErrorLogFunction(logger))
        }
    }

    override fun handleNotificationAlias(alias: NotificationAlias?) {
        // The analytics event and hiding the notification happen for every alias, including null
        // and unmatched values.
        analyticsManager.sendEvent("QUEST_GO_TO")
        viewState.hideNotification()
        when (alias) {
            NotificationAlias.FLAGMAN -> {
                viewState.navigateToFlagmanScreen()
            }

            // Two aliases share one screen; any other alias, or null, only hides the notification.
            NotificationAlias.GENDER, NotificationAlias.MAY_QUEST -> {
                viewState.navigateToAdventCalendarScreen()
            }

            else -> {}
        }
    }

    override fun onQuestPopupClosed() {
        analyticsManager.sendEvent("QUEST_POPUP_CLOSE")
        viewState.hideNotification()
    }

    override fun removeFirstPending() {
        // The guard makes the call a no-op on an empty queue instead of throwing
        // IndexOutOfBoundsException.
        if (pendingQueue.isNotEmpty()) pendingQueue.removeAt(0)
    }

    override fun handleResume() {
        // Back in front: the maintenance window is checked again and the balance refreshed.
        startWorkReport()
        loadBalance()
    }

    override fun dismissNotification() {
        viewState.hideNotification()
    }

    override fun markNotificationShown() {
        // The shown item leaves the queue, so the next one that arrives is shown at once.
        removeFirstPending()
    }

    override fun refresh() {
        loadBalance()
    }

    override fun showError(message: String) {
        logger.d(TAG, message)
    }

    override fun onTicketsViewAttached() {
        loadBalance()
    }

    override fun onScreenShown() {
        loadBalance()
    }

    fun startTimer() {
        // Disposing first keeps at most one timer alive, so restartTimer simply cancels and
        // reschedules.
        subscription?.dispose()
        subscription = Completable.complete()
            .delay(1L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .run {
                observeOn(AndroidSchedulers.mainThread())
            }.subscribe {
            }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The safe cast and the null-safe chain below mean a missing manager or missing
        // capabilities end up as false.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val activeNetwork = connectivityManager?.activeNetwork
        val networkCapabilities = connectivityManager?.getNetworkCapabilities(activeNetwork)
        // Example: an active network whose capabilities include TRANSPORT_VPN gives true; a
        // network without that transport, or null capabilities, gives false.
        vpnConnected = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
        viewState.showVpnConnectNotification(vpnConnected)
        onStartDataLoader.subscribeErrorLogged(onStartDataLoader.profileInteractor.loadClientProfile().toObservable())
        onStartDataLoader.subscribeErrorLogged(
            onStartDataLoader.cartInteractor.getCurrentCart().map(
                CartCountersObserver(onStartDataLoader.cartInteractor)
            ).applySchedulers(onStartDataLoader.cartInteractor.schedulers)
        )
        // The unread count is requested only for a logged-in user; the other startup loads run
        // either way.
        if (onStartDataLoader.authInteractor.isLoggedIn()) {
            onStartDataLoader.subscribeErrorLogged(onStartDataLoader.profileInteractor.loadUnreadCount().toObservable())
        }
        onStartDataLoader.subscribeErrorLogged(
            onStartDataLoader.onlineDictionaryInteractor.loadMainShopInfo()
        )
        onStartDataLoader.subscribeErrorLogged(
            onStartDataLoader.onlineDictionaryInteractor.loadMonthLottery()
        )
        onStartDataLoader.subscribeErrorLogged(
            onStartDataLoader.onlineDictionaryInteractor.loadBettingIcons()
        )
        // These two loads are started directly, and no disposable for them is kept here.
        onStartDataLoader.shopwindowManager.loadCovers()
        onStartDataLoader.lotteryIconManager.loadIcons()
        onStartDataLoader.subscribeErrorLogged(
            onStartDataLoader.onlineDictionaryInteractor.loadBannerSlogans()
        )
        onStartDataLoader.subscribeErrorLogged(
            onStartDataLoader.onlineDictionaryInteractor.loadDigitalPrizes()
        )
        // Each filtered lottery is emitted one by one and mapped to a Single by
        // AliasLotteryMapper; results go to OnboardingImagePreloader and errors to
        // PresenterThrowableLogger.
        onStartDataLoader.lotteryInteractor
            .getFilteredLotteries(LotteryType.lotteryTypeList)
            .flattenAsObservable(ListToIterableMapper)
            .flatMapSingle(AliasLotteryMapper(onStartDataLoader))
            .subscribe(
                OnboardingImagePreloader(onStartDataLoader),
                PresenterThrowableLogger(onStartDataLoader.logger)
            )
        // The token arrives asynchronously; only the success listener is attached here.
        FirebaseMessaging.getInstance().token.addOnSuccessListener(SearchQueryHandler(onStartDataLoader))
        val metricHeaders = onStartDataLoader.metricHeadersConstructor.buildHeaders()
        // A missing "is_first_launch" preference counts as true, so the metric is "FIRST_LAUNCH";
        // otherwise the type is null. Once sent, or failed, later starts are not first launches.
        var metricType = if (onStartDataLoader.appPreferences.preferences.getBoolean(
                "is_first_launch", true
            )
        ) "FIRST_LAUNCH" else null
        val postCompletable =
            onStartDataLoader.metricsInteractor.sendMetrics(metricType, metricHeaders)
                .doAfterTerminate { onStartDataLoader.appPreferences.preferences.edit().putBoolean("is_first_launch", false).apply() }
        onStartDataLoader.subscribeWithLogging(postCompletable)
        serverEventManager.refreshAccessToken()
        // hide() keeps downstream code from casting back to the subject, and observeOn delivers
        // each notification to the handler on the main scheduler.
        val notificationDisposeable =
            serverEventManager.notificationSubject.hide()
                .observeOn(serverEventManager.schedulers.getMainScheduler())
                .subscribe(NotificationQueueHandler(this))
        subscriptions.add(notificationDisposeable)
        val eventsDisposable =
            sessionManager.profileEvents
                .subscribe(ProfileEventHandler(this))
        subscriptions.add(eventsDisposable)
        val balanceDisposable = sessionManager.balanceSubject
            .subscribe(BalanceHandler(this))
        subscriptions.add(balanceDisposable)
        // Same pattern as the notification stream: hidden subject, delivered on the main
        // scheduler.
        val unreadCount =
            sessionManager.unreadCountSubject.hide()
                .observeOn(sessionManager.schedulers.getMainScheduler())
                .subscribe(CounterHandler(this))
        subscriptions.add(unreadCount)
        val ratingDisposable =
            ratingManager.ratingSubject.hide()
                .observeOn(ratingManager.schedulers.getMainScheduler())
                .subscribe(PaymentResultHandler(this))
        subscriptions.add(ratingDisposable)
    }

    /**
     * Stateless, so one shared instance from the companion serves every loadBalance call; the
     * private constructor prevents other instances.
     */
    class BalanceConsumer private constructor() : (BalanceDTO) -> Unit {

        override fun invoke(balance: BalanceDTO): Unit {}

        companion object {
            val instance = BalanceConsumer()
        }
    }

    /**
     * Adapts the logger to an RxJava error consumer; unlike loadBalance, it logs without a TAG.
     */
    class ErrorLogFunction(private val logger: Logger) : (Throwable) -> Unit {

        override fun invoke(error: Throwable): Unit {
            logger.log(error)
        }
    }
}
