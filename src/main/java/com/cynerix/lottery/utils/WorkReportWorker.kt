/*
 * A WorkManager job that asks the injected RemoteWorkScheduler to fetch remote config and then
 * reports success, whatever that fetch does. Injection runs in init, so the field is set before
 * doWork.
 */
package com.cynerix.lottery.utils

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.cynerix.lottery.NationalLotteryApp
import javax.inject.Inject

class WorkReportWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    @Inject
    lateinit var workReportUtil: RemoteWorkScheduler

    init {
        NationalLotteryApp.appComponent.inject(this)
    }

    override fun doWork(): Result {
        workReportUtil.fetchRemoteConfig()
        return Result.success()
    }
}
