package com.cynerix.lottery.utils

import com.cynerix.lottery.model.system.SchedulerProvider
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/*
 * The app's one way of running a request: subscribed on the io scheduler, observed on the main one.
 */

fun <T> Single<T>.applySchedulers(schedulers: SchedulerProvider): Single<T> =
    subscribeOn(schedulers.ioScheduler).observeOn(schedulers.mainScheduler)

fun <T> Observable<T>.applySchedulers(schedulers: SchedulerProvider): Observable<T> =
    subscribeOn(schedulers.ioScheduler).observeOn(schedulers.mainScheduler)

fun <T> Flowable<T>.applySchedulers(schedulers: SchedulerProvider): Flowable<T> =
    subscribeOn(schedulers.ioScheduler).observeOn(schedulers.mainScheduler)

fun <T> Maybe<T>.applySchedulers(schedulers: SchedulerProvider): Maybe<T> =
    subscribeOn(schedulers.ioScheduler).observeOn(schedulers.mainScheduler)

fun Completable.applySchedulers(schedulers: SchedulerProvider): Completable =
    subscribeOn(schedulers.ioScheduler).observeOn(schedulers.mainScheduler)

/**
 * Disposes the subscription if there is one and it is still running.
 */
fun io.reactivex.disposables.Disposable?.safeDispose() {
    if (this != null && !isDisposed) dispose()
}
