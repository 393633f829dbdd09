/*
 * Base presenter for dialog views. attachView stores the view and marks it ATTACHED. detachView
 * drops the view, disposes its subscriptions, clears queued actions and marks it DESTROYED.
 */
package com.cynerix.lottery.ui.base.dialog

import com.cynerix.lottery.ui.base.PresenterState
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.LinkedList

open class DialogBasePresenter<T : DialogView> {

    var view: T? = null
    private var disposables: CompositeDisposable? = null
    var state: PresenterState = PresenterState.DESTROYED

    /**
     * Nothing here runs these actions; detachView only empties the queue.
     */
    val pendingActions: LinkedList<() -> Unit> = LinkedList()

    fun addDisposable(disposable: Disposable) {
        // The set is created on first use. After detachView disposes it, the same disposed set
        // stays, so RxJava disposes any later addition at once.
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        disposables?.add(disposable)
    }

    open fun attachView(view: T) {
        this.view = view
        this.state = PresenterState.ATTACHED
    }

    open fun detachView() {
        this.view = null
        disposables?.dispose()
        pendingActions.clear()
        this.state = PresenterState.DESTROYED
    }

    /**
     * Does nothing by default; subclasses override it to react to errors.
     */
    open fun onError(error: Exception) {

    }
}
