/*
 * Presents one advent calendar task. When a view attaches, the presenter renders the stored day.
 * If the day's buy-at-time timer is visible, it also starts a once-per-second stream whose ticks
 * CountdownTick turns into timer text on the main thread. detachView disposes that stream before
 * the base class releases the view.
 */
package com.cynerix.lottery.ui.advent_calendar.task_dialog

import android.content.Context
import com.cynerix.lottery.utils.AnalyticsTracker
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class AdventCalendarTaskPresenter(
    val context: Context,
    private val analyticsManager: AnalyticsTracker,
) : BaseTaskDialog() {

    /**
     * Holds the running countdown, if any, so that reattaching or detaching can stop it.
     */
    private var timerSubscription: Disposable? = null

    override fun attachView(view: TaskDialogView) {
        super.attachView(view)
        day?.let { taskData ->
            view.showDay(taskData)

            if (taskData.isBuyAtTimeTimerVisible) {
                // Disposing any earlier subscription keeps a second attach from running two timers
                // into the same view.
                timerSubscription?.dispose()

                val timeWorker = CountdownTick(taskData = taskData, presenter = this)

                // startWith(0L) fires the first tick at once, so the timer text appears
                // immediately instead of after one second. Results are observed on the main thread
                // because each tick updates views.
                timerSubscription = Observable.interval(1, TimeUnit.SECONDS)
                    .startWith(0L)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { timeWorker.invoke(it) }
            }
        }
    }

    override fun detachView() {
        timerSubscription?.let { if (!it.isDisposed) it.dispose() }
        super.detachView()
    }
}
