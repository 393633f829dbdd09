/*
 * Supplies the Android main-thread scheduler and RxJava's shared I/O scheduler through the
 * SchedulerProvider interface.
 */
package com.cynerix.lottery.model.system

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppSchedulers : SchedulerProvider {
    override fun getMainScheduler(): Scheduler = AndroidSchedulers.mainThread()
    override fun getIoScheduler(): Scheduler = Schedulers.io()
}
