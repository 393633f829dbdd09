package com.cynerix.lottery.ui.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import moxy.MvpPresenter
import moxy.MvpView

/**
 * Moxy presenter of the screens: keeps the subscriptions that its subclasses hand to
 * addDisposable and disposes them when the presenter is destroyed.
 */
abstract class BasePresenter<V : MvpView> : MvpPresenter<V>() {

    /**
     * The presenter-wide subscriptions; created on the first addDisposable, and again after a
     * subclass disposed it, so later subscriptions are kept rather than disposed at once.
     */
    var compositeDisposable: CompositeDisposable? = null

    fun addDisposable(disposable: Disposable) {
        if (compositeDisposable?.isDisposed != false) {
            compositeDisposable = CompositeDisposable()
        }
        compositeDisposable?.add(disposable)
    }

    /** Keeps the subscription until the presenter is destroyed, as addDisposable does. */
    fun unsubscribeOnDestroy(disposable: Disposable) = addDisposable(disposable)

    @JvmName("unsubscribeOnDestroyReceiver")
    fun Disposable.unsubscribeOnDestroy() = addDisposable(this)

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable?.dispose()
    }
}
