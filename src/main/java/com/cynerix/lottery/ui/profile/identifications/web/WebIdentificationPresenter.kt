/*
 * Drives the web identification screen. On the first view attach it requests an ESIA or Tinkoff
 * link, depending on the type the fragment set, shows progress meanwhile, and passes the link to
 * the view or reports the error. When the fragment sees the finishing redirect,
 * completeIdentification loads the unread count and then the limits before asking the view to
 * navigate. Every subscription is held in one CompositeDisposable that is disposed in onDestroy.
 */
package com.cynerix.lottery.ui.profile.identifications.web

import com.cynerix.lottery.utils.TAG
import com.cynerix.lottery.model.interactor.ProfileInteractor
import com.cynerix.lottery.model.system.RefillLimits
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator
import com.cynerix.lottery.ui.profile.identifications.web.WebIdentificationContract.WebIdentificationType
import com.cynerix.lottery.utils.Logger
import io.reactivex.disposables.CompositeDisposable
import moxy.InjectViewState

@InjectViewState
class WebIdentificationPresenter(
    private val profileInteractor: ProfileInteractor,
    limitsManager: RefillLimits,
    private val resolver: IdentificationNavigator,
    private val logger: Logger
) : WebIdentificationContract.Presenter() {

    /**
     * Disposing these in onDestroy stops pending callbacks from reaching the view state after the
     * presenter ends.
     */
    private val disposables = CompositeDisposable()

    /**
     * Navigation happens only after the unread count and the limits load. A failure is only logged,
     * so the user stays on the web page with no message.
     */
    override fun completeIdentification() {
        // Each call starts a new chain, so repeated redirects start repeated loads.
        profileInteractor
            .loadUnreadCount()
            .flatMap { profileInteractor.loadLimits() }
            .doOnSubscribe { viewState.setLoading(true) }
            .doFinally { viewState.setLoading(false) }
            .subscribe(
                {
                    viewState.showIdentification(resolver)

                },
                {
                    logger.log("NL-APP", it)
                }
            ).also { disposables.add(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The type must already be set by the fragment in onCreate, or this read throws.
        when (type) {
            WebIdentificationType.ESIA -> {
                profileInteractor.getESIALink()
                    .doOnSubscribe { viewState.showProgress(true) }
                    .doFinally { viewState.showProgress(false) }
                    .subscribe(
                        {
                            viewState.loadWebView(it.linkUrl)
                        },
                        {
                            logger.log(TAG, it)
                            // The user sees the throwable's toString, not a text prepared for
                            // display.
                            viewState.showError(it.toString())
                        }
                    ).also { disposables.add(it) }
            }
            WebIdentificationType.TINKOFF -> {
                // Same flow as ESIA; only the link source differs.
                profileInteractor.getTinkoffLink()
                    .doOnSubscribe { viewState.showProgress(true) }
                    .doFinally { viewState.showProgress(false) }
                    .subscribe(
                        {
                            viewState.loadWebView(it.linkUrl)
                        },
                        {
                            logger.log(TAG, it)
                            viewState.showError(it.toString())
                        }
                    ).also { disposables.add(it) }
            }
        }

    }
}
