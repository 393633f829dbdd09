// Stand-in for ua.naiksoftware.stomp.provider.ConnectionProvider (NaikSoftware
// StompProtocolAndroid, served only by JitPack): the transport a StompClient talks through.
package ua.naiksoftware.stomp.provider

import io.reactivex.Completable
import io.reactivex.Observable
import ua.naiksoftware.stomp.dto.LifecycleEvent

interface ConnectionProvider {
    /** Text frames as they arrive; subscribing opens the connection. */
    fun messages(): Observable<String>

    fun send(stompMessage: String): Completable

    fun lifecycle(): Observable<LifecycleEvent>

    fun disconnect(): Completable
}
