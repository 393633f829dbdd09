/*
 * Drives the toolbar's notifications badge and profile click for a NavToolbarCallbacks view.
 * onAttachedToWindow stores the view and subscribes to profile events and the pending count,
 * adding each subscription to one CompositeDisposable. onDetachedFromWindow drops the view and
 * clears the subscriptions, so the next attach starts fresh.
 */
package com.cynerix.lottery.ui.views.navtoolbar

import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.interactor.UnreadCountInteractor
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.Logger
import io.reactivex.disposables.CompositeDisposable

class ToolbarPresenter(

    val authInteractor: AuthInteractor,
    private val sessionManager: ProfileStore,
    private val notificationsInteractor: UnreadCountInteractor,
    private val logger: Logger,
    private val analyticsManager: AnalyticsTracker
) : NavToolbarItem {


    private val disposables = CompositeDisposable()
    internal var view: NavToolbarCallbacks? = null

    /**
     * The view is stored before subscribing, so values emitted right away can already reach it.
     */
    fun onAttachedToWindow(navbar: NavToolbarCallbacks) {
        this.view = navbar
        sessionManager.profileEvents
            .subscribe { _ ->
                view?.setVisible(authInteractor.isLoggedIn())
                // On every profile event, the icon visibility is refreshed and another
                // unread-count request starts.
                loadNotificationsCount()
            }
            .also(disposables::add)

        // Observed on the main scheduler, because the result is written into views.
        sessionManager.pendingCountSubject
            .hide()
            .observeOn(sessionManager.schedulers.mainScheduler)
            .subscribe { pendingCount ->
                val text = when {
                    pendingCount > 99 -> "99+"
                    pendingCount > 0 -> "$pendingCount"
                    else -> null
                }
                this@ToolbarPresenter.view?.setTitle(text)
            }.apply(disposables::add)
    }

    /**
     * Only logged-in users make the request. The emitted value is discarded and errors are only
     * logged, and each call adds another disposable until detach.
     */
    fun loadNotificationsCount() {
        if (authInteractor.isLoggedIn()) {
            notificationsInteractor.observeUnreadCount()
                .subscribe(
                    IgnoreNotificationsCount,
                    { logger.log(it) }
                )
                .let(disposables::add)
        }
    }

    fun onDetachedFromWindow() {
        view = null
        // clear disposes the current subscriptions but leaves the container usable for a later
        // attach.
        disposables.clear()
    }

    /**
     * Sends the PROFILE_CLICK event first, then calls onBack on the view when logged in and
     * onSearch otherwise; with no view attached, nothing opens.
     */
    fun onProfileClicked() {
        analyticsManager.sendEvent("PROFILE_CLICK")
        if (authInteractor.isLoggedIn()) {
            view?.onBack()
        } else {
            view?.onSearch()
        }
    }
}
