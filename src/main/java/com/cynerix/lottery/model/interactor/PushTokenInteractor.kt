/*
 * Registers a push token together with the device id, only when the remote config flag allows it.
 * Otherwise it completes at once without a network call.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.push.PostPushTokenRequest
import com.cynerix.lottery.model.network.api.PushApi
import com.cynerix.lottery.model.system.DeviceInfoManager
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.utils.RemoteConfigUtil
import com.cynerix.lottery.utils.applySchedulers
import io.reactivex.Completable

class PushTokenInteractor(
    val apiService: PushApi,
    val schedulers: SchedulerProvider,
    val deviceInfoManager: DeviceInfoManager,
    val remoteConfigUtil: RemoteConfigUtil
) {

    fun sendPushToken(token: String): Completable {
        // The flag is read on every call, so a remote config change applies to the next send.
        return if (RemoteConfigUtil.getRemoteConfig().getBoolean("SEND_PUSH_TOKEN_ANDROID")) {
            apiService.registerPushToken(
                PostPushTokenRequest(
                    token,
                    deviceInfoManager.getDeviceId()
                )
            ).applySchedulers(schedulers)
        } else {
            // Callers subscribe the same way whether or not sending is enabled.
            Completable.complete()
        }
    }
}
