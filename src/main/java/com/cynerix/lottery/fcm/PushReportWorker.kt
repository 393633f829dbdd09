/*
 * Background job queued by PushMessagingService that tells the server a push with a given cid was
 * delivered to the device.
 */
package com.cynerix.lottery.fcm

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.cynerix.lottery.NationalLotteryApp
import com.cynerix.lottery.di.component.DaggerAppComponent
import com.cynerix.lottery.model.interactor.PushTokenInteractor

class PushReportWorker (
    context: Context,
    workerParameters: WorkerParameters
) : Worker(context, workerParameters) {

    private val pushInteractor: PushTokenInteractor

    init {
        val applicationComponent = NationalLotteryApp.appComponent as DaggerAppComponent
        pushInteractor = applicationComponent.buildRemoteConfigInteractor()
    }

    override fun doWork(): Result {
        // A missing cid becomes an empty id, which is still sent.
        val id = inputData.keyValueMap[PushMessagingService.PUSH_MESSAGE_ID_KEY] as? String ?: ""
        // execute() blocks on the worker's background thread, and the response is not inspected,
        // so success is returned whatever the server's status code.
        pushInteractor.apiService.markNotificationDelivered(id).execute()
        return Result.success()
    }
}
