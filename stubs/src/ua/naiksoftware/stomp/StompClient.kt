// Stand-in for ua.naiksoftware.stomp.StompClient (NaikSoftware StompProtocolAndroid, served only
// by JitPack): a STOMP 1.2 client over a ConnectionProvider. connect() sends CONNECT with the
// given headers and heart-beat; subscribers of topic() get the MESSAGE frames of their
// destination; heartbeats are sent and checked as agreed in CONNECTED.
package ua.naiksoftware.stomp

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import ua.naiksoftware.stomp.dto.LifecycleEvent
import ua.naiksoftware.stomp.dto.StompCommand
import ua.naiksoftware.stomp.dto.StompHeader
import ua.naiksoftware.stomp.dto.StompMessage
import ua.naiksoftware.stomp.provider.ConnectionProvider

class StompClient(private val connectionProvider: ConnectionProvider) {

    private val lifecycle = PublishSubject.create<LifecycleEvent>()
    private val messages = PublishSubject.create<StompMessage>()
    private val subscriptions = ConcurrentHashMap<String, String>()
    private val disposables = CompositeDisposable()
    private var heartbeats = CompositeDisposable()
    private var serverHeartbeat = 0
    private var clientHeartbeat = 0
    @Volatile private var lastServerMessage = 0L

    @Volatile
    var isConnected: Boolean = false
        private set

    /** Milliseconds between the server's heartbeats that the client asks for (0: none). */
    fun withServerHeartbeat(ms: Int): StompClient = apply { serverHeartbeat = ms }

    /** Milliseconds between the client's heartbeats that the client offers (0: none). */
    fun withClientHeartbeat(ms: Int): StompClient = apply { clientHeartbeat = ms }

    fun connect() = connect(null)

    fun connect(headers: List<StompHeader>?) {
        if (isConnected) return
        disposables.add(connectionProvider.lifecycle().subscribe { event ->
            when (event.type) {
                LifecycleEvent.Type.OPENED -> {
                    // The library offers accept-version "1.1,1.2" in CONNECT; this stub offers
                    // only 1.2.
                    val frameHeaders = mutableListOf(
                        StompHeader(StompHeader.VERSION, "1.2"),
                        StompHeader(StompHeader.HEART_BEAT, "$clientHeartbeat,$serverHeartbeat"),
                    )
                    headers?.let { frameHeaders += it }
                    send(StompMessage(StompCommand.CONNECT, frameHeaders, null)).onErrorComplete().subscribe()
                    lifecycle.onNext(event)
                }
                LifecycleEvent.Type.CLOSED, LifecycleEvent.Type.ERROR -> {
                    isConnected = false
                    heartbeats.clear()
                    lifecycle.onNext(event)
                }
                else -> lifecycle.onNext(event)
            }
        })
        disposables.add(connectionProvider.messages().subscribe({ text ->
            lastServerMessage = System.currentTimeMillis()
            val message = StompMessage.from(text)
            if (message.stompCommand == StompCommand.CONNECTED) {
                isConnected = true
                startHeartbeats(message.findHeader(StompHeader.HEART_BEAT))
            }
            if (message.stompCommand != StompCommand.UNKNOWN) messages.onNext(message)
        }, { error ->
            lifecycle.onNext(LifecycleEvent(LifecycleEvent.Type.ERROR, Exception(error), error.message))
        }))
    }

    fun lifecycle(): Flowable<LifecycleEvent> = lifecycle.toFlowable(BackpressureStrategy.BUFFER)

    fun send(destination: String, data: String?): Completable =
        send(StompMessage(StompCommand.SEND, listOf(StompHeader(StompHeader.DESTINATION, destination)), data))

    /**
     * Unlike the library, whose send waits until CONNECTED has arrived before writing, this stub
     * writes the frame at once, so a frame sent before the socket opens fails with the provider's
     * "Not connected" error.
     */
    fun send(message: StompMessage): Completable = connectionProvider.send(message.compile())

    /**
     * Subscribes to [destinationPath] when the first observer comes and unsubscribes when it goes;
     * emits the MESSAGE frames whose subscription is this one.
     */
    fun topic(destinationPath: String, headerList: List<StompHeader>? = null): Flowable<StompMessage> {
        // Each call makes a new subscription id and a new stream, unlike the library, which keeps
        // one shared stream per destination path and hands it back for repeated calls.
        val id = UUID.randomUUID().toString()
        return messages
            .filter { it.stompCommand == StompCommand.MESSAGE && it.findHeader("subscription") == id }
            .doOnSubscribe {
                subscriptions[id] = destinationPath
                val headers = mutableListOf(
                    StompHeader(StompHeader.ID, id),
                    StompHeader(StompHeader.DESTINATION, destinationPath),
                    StompHeader(StompHeader.ACK, "auto"),
                )
                headerList?.let { headers += it }
                send(StompMessage(StompCommand.SUBSCRIBE, headers, null)).onErrorComplete().subscribe()
            }
            .doOnDispose {
                subscriptions.remove(id)
                send(StompMessage(StompCommand.UNSUBSCRIBE, listOf(StompHeader(StompHeader.ID, id)), null))
                    .onErrorComplete().subscribe()
            }
            .toFlowable(BackpressureStrategy.BUFFER)
    }

    fun disconnect() {
        heartbeats.clear()
        disposables.clear()
        subscriptions.clear()
        isConnected = false
        connectionProvider.disconnect().onErrorComplete().subscribe()
        lifecycle.onNext(LifecycleEvent(LifecycleEvent.Type.CLOSED))
    }

    /** "cx,cy" from CONNECTED: the server sends every cx ms at most, and wants ours every cy ms. */
    private fun startHeartbeats(serverValue: String?) {
        heartbeats.clear()
        heartbeats = CompositeDisposable()
        val parts = serverValue?.split(',')?.mapNotNull { it.trim().toIntOrNull() }.orEmpty()
        val serverSends = parts.getOrElse(0) { 0 }
        val serverWants = parts.getOrElse(1) { 0 }
        if (clientHeartbeat > 0 && serverWants > 0) {
            val period = maxOf(clientHeartbeat, serverWants).toLong()
            heartbeats.add(schedule(period) { connectionProvider.send("\n").onErrorComplete().subscribe() })
        }
        if (serverHeartbeat > 0 && serverSends > 0) {
            val period = maxOf(serverHeartbeat, serverSends).toLong()
            heartbeats.add(schedule(period) {
                if (System.currentTimeMillis() - lastServerMessage > period * 3) {
                    lifecycle.onNext(LifecycleEvent(LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT))
                }
            })
        }
    }

    private fun schedule(periodMs: Long, action: () -> Unit): Disposable =
        Schedulers.io().schedulePeriodicallyDirect({ action() }, periodMs, periodMs, TimeUnit.MILLISECONDS)
}
