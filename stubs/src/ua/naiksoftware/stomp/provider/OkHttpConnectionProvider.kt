// Stand-in for ua.naiksoftware.stomp.provider.OkHttpConnectionProvider (NaikSoftware
// StompProtocolAndroid, served only by JitPack): STOMP over OkHttp's WebSocket.
package ua.naiksoftware.stomp.provider

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import ua.naiksoftware.stomp.dto.LifecycleEvent

class OkHttpConnectionProvider(
    private val uri: String,
    private val connectHttpHeaders: Map<String, String>?,
    private val okHttpClient: OkHttpClient,
) : ConnectionProvider {

    private val messages = PublishSubject.create<String>()
    private val lifecycle = PublishSubject.create<LifecycleEvent>()
    @Volatile private var socket: WebSocket? = null

    override fun messages(): Observable<String> = messages.doOnSubscribe { if (socket == null) open() }

    override fun lifecycle(): Observable<LifecycleEvent> = lifecycle

    override fun send(stompMessage: String): Completable = Completable.fromAction {
        val ws = socket ?: throw IllegalStateException("Not connected")
        ws.send(stompMessage)
    }

    override fun disconnect(): Completable = Completable.fromAction {
        socket?.close(1000, "")
        socket = null
    }

    @Synchronized
    private fun open() {
        if (socket != null) return
        val request = Request.Builder().url(uri).apply {
            connectHttpHeaders?.forEach { (k, v) -> addHeader(k, v) }
        }.build()
        socket = okHttpClient.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                socket = webSocket
                // The library's OPENED event carries the handshake response headers; this stub's
                // event carries none.
                lifecycle.onNext(LifecycleEvent(LifecycleEvent.Type.OPENED))
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                messages.onNext(text)
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                messages.onNext(bytes.utf8())
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(code, reason)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                socket = null
                lifecycle.onNext(LifecycleEvent(LifecycleEvent.Type.CLOSED))
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                socket = null
                lifecycle.onNext(LifecycleEvent(LifecycleEvent.Type.ERROR, Exception(t), t.message))
            }
        })
    }
}
