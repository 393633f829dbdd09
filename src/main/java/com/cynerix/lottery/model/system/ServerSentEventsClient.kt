/*
 * Opens an OkHttp server-sent-events stream and decodes each event by its type field. LIVE cards
 * go to a BehaviorSubject, while the first VOTING item and QUEST notifications go to
 * PublishSubjects. When the stream closes, or the current source fails, it waits five seconds on
 * the main looper, refreshes the token and reconnects. If the refresh fails, it reconnects without
 * a token. release cancels the source, the pending reconnects and the refresh subscriptions.
 */
package com.cynerix.lottery.model.system

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.GsonBuilder
import com.cynerix.lottery.entity.sse.ServerEventDTO
import com.cynerix.lottery.entity.sse.ServerSentEventsType
import com.cynerix.lottery.entity.sse.live.LiveDTO
import com.cynerix.lottery.entity.sse.live.LiveItem
import com.cynerix.lottery.entity.sse.live.toLiveItem
import com.cynerix.lottery.entity.sse.notification.NotificationCategory
import com.cynerix.lottery.entity.sse.notification.NotificationItem
import com.cynerix.lottery.entity.sse.notification.SseNotificationDTO
import com.cynerix.lottery.entity.sse.notification.toQuestNotificationItem
import com.cynerix.lottery.entity.sse.voting.VotingDTO
import com.cynerix.lottery.entity.sse.voting.VotingItemDTO
import io.reactivex.Observable
import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.managers.IconRepository
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.TAG
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources
import java.util.UUID

class ServerSentEventsClient(
    private val context: Context,
    private val logger: Logger,
    val schedulers: SchedulerProvider,
    private val lotteryIconManager: IconRepository,
    private val okHttpSSEClient: OkHttpClient,
    private val authInteractor: AuthInteractor,
) {
    companion object {
        val gson = GsonBuilder().create()
    }

    /**
     * Written by connect and release, and read by listener callbacks that may run on another
     * thread.
     */
    @Volatile
    private var eventSource: EventSource? = null
    /**
     * Starts with an empty list so every subscriber gets the latest cards at once.
     */
    private val liveItemsSubject = BehaviorSubject.createDefault(emptyList<LiveItem>())
    private val votingSubject = PublishSubject.create<VotingItemDTO>()
    val notificationSubject = PublishSubject.create<NotificationItem>()
    private val disposables = CompositeDisposable()
    /**
     * Generated on the first connect and then reused, so every reconnect sends the same id.
     */
    private var sessionId: String = ""

    /**
     * Runs the delayed reconnects on the main thread and lets release drop them all at once.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val listener: EventSourceListener = object : EventSourceListener() {

        override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
            super.onEvent(eventSource, id, type, data)
            try {
                // Each payload is parsed twice: once to read only the type, then as the DTO for
                // that type.
                when (gson.fromJson(data, ServerEventDTO::class.java).type) {
                    ServerSentEventsType.LIVE -> {
                        val liveDTO = gson.fromJson(data, LiveDTO::class.java)
                        val liveItemList = liveDTO.context.cards
                            .map { itemDTO ->
                                val iconUrl =
                                    itemDTO.alias?.let { lotteryIconManager.iconUrlFor(it) } ?: ""
                                itemDTO.toLiveItem(context, iconUrl)
                            }
                        liveItemsSubject.onNext(liveItemList)
                    }

                    ServerSentEventsType.VOTING -> {
                        val campaignsVoting = gson.fromJson(data, VotingDTO::class.java)
                        val itemDTO =
                            campaignsVoting.context.votingList?.firstOrNull()
                        itemDTO?.let { votingSubject.onNext(it) }
                    }

                    ServerSentEventsType.NOTIFICATION -> {
                        val dto = gson.fromJson(data, SseNotificationDTO::class.java)
                        // Notifications of any category other than QUEST are dropped.
                        when (dto.context.category) {
                            NotificationCategory.QUEST -> {
                                val item = dto.context.toQuestNotificationItem()
                                notificationSubject.onNext(item)
                            }

                            else -> Unit
                        }
                    }

                    else -> Unit
                }
            } catch (t: Exception) {
                // A malformed payload is logged and skipped, and no subject is notified.
                logger.log(TAG, t)
            }
        }

        override fun onClosed(eventSource: EventSource) {
            // Schedules a token refresh and reconnect five seconds after the stream ends.
            handler.postDelayed({ refreshAccessToken() }, 5_000)
        }

        override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
            // Ignores failures from a source that has been replaced or released, so they do not
            // schedule extra reconnects.
            if (eventSource !== this@ServerSentEventsClient.eventSource) return
            handler.postDelayed({ refreshAccessToken() }, 5_000)
        }
    }

    /**
     * Closes the stream and drops the pending reconnects and token refreshes.
     */
    fun release() {
        handler.removeCallbacksAndMessages(null)
        // The field is cleared before cancel, so a failure reported by that cancel fails the check
        // in onFailure.
        val source = eventSource
        eventSource = null
        source?.cancel()
        // clear, unlike dispose, lets later refresh subscriptions still be added.
        disposables.clear()
    }

    /**
     * The VOTING events of the stream: a voting's id with its current counts.
     */
    fun observeVoting(): Observable<VotingItemDTO> = votingSubject

    /**
     * The LIVE cards of the stream, the latest list first (an empty list until one arrives).
     */
    fun getLiveBroadcast(): Observable<List<LiveItem>> = liveItemsSubject

    fun connect(accessToken: String) {
        if (sessionId.isEmpty()) sessionId = UUID.randomUUID().toString()
        // Without a token, the Authorization header is still sent, with an empty value.
        val authHeader = if (accessToken.isNotEmpty()) "Bearer $accessToken" else ""
        val request = Request.Builder()
            .addHeader("Authorization", authHeader)
            .url(EnvironmentUrls.baseUrl + "sse/v1/?id=" + sessionId)
            .build()
        // Storing the new source makes onFailure react only to it from now on.
        EventSources.createFactory(okHttpSSEClient).newEventSource(request, listener)
            .also { eventSource = it }
    }

    fun refreshAccessToken() {
        // The subscription is kept in disposables so release can cancel a refresh that is still
        // pending.
        authInteractor.refreshLogOut()
            .subscribe({ connect(it.accessToken) }, { logger.log(it); connect("") })
            .let { disposables.add(it) }
    }
}
