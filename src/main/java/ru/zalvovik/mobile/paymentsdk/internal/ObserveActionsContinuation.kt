/*
 * Loads the remote options and passes their payment-action heartbeat rates to the stomp client. A
 * protocol header joins paymentId and the device identity value.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal suspend fun observeActions(owner: SocketActionObservable) {
    val remoteOptions = owner.optionsRepository.loadOptions()
    val action = remoteOptions.paymentActions
    owner.stompClient.submitParams(
        action.clientHeartbeatRate,
        action.serverHeartbeatRate,
        mapOf("secWebsocketProtocol" to "${owner.paymentId}, ${owner.deviceIdentityHolder.value}")
    )
    return
}
