package com.cynerix.lottery.ui.main

import android.content.Intent
import com.cynerix.lottery.entity.sse.notification.NotificationAlias
import com.cynerix.lottery.ui.base.BasePresenter
import io.reactivex.disposables.CompositeDisposable

interface MainContract {

    /**
     * Presenter of MainActivity (MainPresenter); other screens' presenters get it injected to
     * report to the main screen.
     */
    abstract class Presenter : BasePresenter<MainView>() {

        /** The main screen's streams (notifications, profile events, balance, unread count, rating). */
        val subscriptions = CompositeDisposable()

        var vpnConnected: Boolean = false

        abstract fun restartTimer()

        abstract fun loadBalance()

        abstract fun startWorkReport()

        abstract fun markOffline()

        abstract fun handleIntent(intent: Intent?)

        abstract fun handleNotificationAlias(alias: NotificationAlias?)

        abstract fun onQuestPopupClosed()

        abstract fun removeFirstPending()

        /** MainActivity.onResume */
        abstract fun handleResume()

        /** MainActivity, when a notification arrives while another is shown */
        abstract fun dismissNotification()

        /** MainActivity, before it shows a notification */
        abstract fun markNotificationShown()

        /** ticket details, winnings, after a refund, a payout or a prize transfer: the balance again */
        abstract fun refresh()

        /** scanned ticket, when receiving a prize fails */
        abstract fun showError(message: String)

        /** tickets screen, on each attach */
        abstract fun onTicketsViewAttached()

        /** winnings screen, on each attach */
        abstract fun onScreenShown()

        override fun onDestroy() {
            super.onDestroy()
            subscriptions.dispose()
        }
    }
}
