package com.calvizo.chat.data.api.socket

import android.content.Context
import android.util.Log
import com.calvizo.chat.data.local.db.dao.MessagesDao
import com.calvizo.chat.data.local.db.entity.MessageEntity
import com.calvizo.chat.data.local.db.entity.MessageType
import com.calvizo.chat.domain.entity.auth.NetworkAuth
import com.calvizo.chat.domain.entity.auth.Visitor
import com.calvizo.chat.domain.entity.file.TypeFile
import com.calvizo.chat.domain.entity.message.NetworkMessage
import com.calvizo.chat.domain.transfer.TransferFileInfo
import com.calvizo.chat.presentation.ChatEventListener
import com.calvizo.chat.presentation.ChatInternetConnectionListener
import com.calvizo.chat.utils.ChatParams
import com.google.gson.Gson
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import java.net.URI
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * The chat's socket.io connection: logs the visitor in, sends messages, typing state, read
 * receipts and scores, receives messages and chat events, and asks for history pages. Messages
 * that arrive are written to the messages table, which the chat list observes.
 *
 * Server events: "message" (a message, routed by [SocketEventDispatcher] 0), "event" (a chat event
 * with a "type", [SocketEventDispatcher] 1), "history" (an array of messages, forwarded to a
 * channel by [SocketChannelForwarder]); connect and disconnect go through [SocketEventRouter].
 */
class SocketApi(
    private val okHttpClient: OkHttpClient,
    private val messagesDao: MessagesDao,
    val gson: Gson,
    private val context: Context
) {
    /** Scope of the socket's background work; it lives as long as the SDK component. */
    val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    lateinit var visitor: Visitor

    private var socket: Socket? = null

    /** True after the first connect of the current socket; a later connect is a reconnect. */
    private var wasConnected = false

    private var isConnected = false

    var chatEventListener: ChatEventListener? = null

    var internetConnectionListener: ChatInternetConnectionListener? = null

    var updateCurrentReadMessageTime: ((String, Long) -> Unit)? = null

    /**
     * Opens the socket for [visitor] (closing any earlier one) and logs in; returns the server's
     * answer, or null when it did not answer in time.
     */
    suspend fun logIn(visitor: Visitor): NetworkAuth? {
        disconnect()
        this.visitor = visitor
        ChatParams.visitorUuid = visitor.uuid
        val options = IO.Options().apply {
            forceNew = true
            reconnection = true
            query = "uuid=" + visitor.uuid
            callFactory = okHttpClient
            webSocketFactory = okHttpClient
        }
        val uri = URI.create(ChatParams.urlChat.trimEnd('/') + "/" + ChatParams.urlChatNameSpace)
        val newSocket = IO.socket(uri, options)
        newSocket.on(Socket.EVENT_CONNECT, SocketEventRouter(this, 0))
        newSocket.on(Socket.EVENT_DISCONNECT, SocketEventRouter(this, 1))
        newSocket.on(Socket.EVENT_CONNECT_ERROR, SocketEventRouter(this, 1))
        newSocket.on("message", SocketEventDispatcher(this, 0))
        newSocket.on("event", SocketEventDispatcher(this, 1))
        socket = newSocket
        newSocket.connect()
        val request = JSONObject()
            .put("uuid", visitor.uuid)
            .put("firstName", visitor.firstName)
            .put("lastName", visitor.lastName)
            .put("email", visitor.email ?: JSONObject.NULL)
            .put("phone", visitor.phone ?: JSONObject.NULL)
            .put("fields", JSONObject(visitor.addedFields))
        val answer = emitWithAck("auth", request) ?: return null
        return gson.fromJson(answer.toString(), NetworkAuth::class.java)?.also {
            visitor.token = it.token ?: ""
        }
    }

    fun disconnect() {
        socket?.let {
            it.off()
            it.disconnect()
        }
        socket = null
        wasConnected = false
        isConnected = false
    }

    /**
     * Writes the visitor's message as "sending" and emits it; the server's copy, which comes back
     * as a "message" event with the same id, replaces it. Returns the stored entity.
     */
    suspend fun sendMessage(text: String): MessageEntity {
        val entity = MessageEntity(
            uuid = visitor.uuid,
            id = UUID.randomUUID().toString(),
            isReply = false,
            messageType = MessageType.VISITOR_SENDING,
            timestamp = System.currentTimeMillis(),
            message = text
        )
        insertMessage(entity)
        socket?.emit(
            "message",
            JSONObject().put("id", entity.id).put("text", text).put("timestamp", entity.timestamp)
        )
        return entity
    }

    fun readMessage(id: String) {
        socket?.emit("read", JSONObject().put("id", id))
    }

    fun sendTyping(typing: Boolean) {
        socket?.emit("typing", JSONObject().put("typing", typing))
    }

    fun sendFeedback(score: Int) {
        socket?.emit("feedback", JSONObject().put("score", score))
    }

    suspend fun insertMessage(entity: MessageEntity) = withContext(Dispatchers.IO) {
        messagesDao.insertMessage(entity)
    }

    /** Asks the server for [limit] messages older than [before] (all newest when null). */
    suspend fun requestHistory(before: Long?, limit: Int): List<NetworkMessage> =
        fetchHistory(before, limit) ?: emptyList()

    /** The history page, or null when there is no socket or the server did not answer in time. */
    private suspend fun fetchHistory(before: Long?, limit: Int): List<NetworkMessage>? {
        val current = socket ?: return null
        val channel = Channel<List<NetworkMessage>>(Channel.CONFLATED)
        current.once("history", SocketChannelForwarder(this, channel))
        current.emit("history", JSONObject().put("before", before ?: JSONObject.NULL).put("limit", limit))
        return withTimeoutOrNull(ANSWER_TIMEOUT) { SocketApiUploadMessagesClosure3(channel).invoke(this) }
    }

    /**
     * Loads a history page and stores it. [checkMessages] gets the ids and times of the page and
     * returns true when they are already shown (the page is then not stored); [countMessages] gets
     * the page size; [allMessageLoaded] runs when the server has no older messages, else
     * [notAllMessageLoaded]. Operator avatars come from [getPersonPreview], image sizes from
     * [getFileInfo]; [updatePersonName] gets each operator's id and name, and
     * [updateSearchMessagePosition] the stored entities.
     */
    suspend fun uploadMessages(
        before: Long?,
        limit: Int,
        checkMessages: (List<Pair<String, Long>>) -> Boolean,
        countMessages: (Int) -> Unit,
        allMessageLoaded: () -> Unit,
        notAllMessageLoaded: () -> Unit,
        getPersonPreview: suspend (String) -> String,
        getFileInfo: suspend (Context, NetworkMessage) -> TransferFileInfo?,
        updateSearchMessagePosition: suspend (List<MessageEntity>) -> Unit = SocketApiUpdateSearchMessagePositionClosure(),
        updatePersonName: suspend (String, String) -> Unit = SocketApiUpdatePersonNameClosure()
    ): List<MessageEntity> {
        val messages = (fetchHistory(before, limit) ?: run {
            notAllMessageLoaded()
            return emptyList()
        }).filter { it.id != null }
        if (messages.size < limit) allMessageLoaded() else notAllMessageLoaded()
        countMessages(messages.size)
        if (checkMessages(messages.map { it.id!! to (it.timestamp ?: 0L) })) return emptyList()
        val entities = messages.map { message ->
            val operator = message.operator
            if (operator?.id != null && operator.name != null) updatePersonName(operator.id, operator.name)
            val preview = if (operator?.id != null && operator.preview == null) {
                getPersonPreview(operator.id)
            } else null
            val fileInfo = if (message.file != null || message.replyTo?.file != null) getFileInfo(context, message) else null
            val entity = mapMessage(message, fileInfo)
            if (preview != null && preview.isNotEmpty()) entity.copy(operatorPreview = preview) else entity
        }
        withContext(Dispatchers.IO) { messagesDao.insertMessages(entities) }
        updateSearchMessagePosition(entities)
        return entities
    }

    private fun mapMessage(message: NetworkMessage, fileInfo: TransferFileInfo?): MessageEntity {
        val timestamp = message.timestamp ?: System.currentTimeMillis()
        val quote = message.replyTo?.text ?: ""
        return if (message.file == null && message.replyTo?.file != null) {
            MessageEntity.map(
                userUuid = visitor.uuid, message = message, datetime = timestamp, quote = quote,
                documentImageHeight = fileInfo?.height, documentImageWidth = fileInfo?.width
            )
        } else {
            MessageEntity.map(
                userUuid = visitor.uuid, message = message, datetime = timestamp, quote = quote,
                imageHeight = fileInfo?.height, imageWidth = fileInfo?.width
            )
        }
    }

    /** Stores a message that arrived by itself, measuring its image first when it has one. */
    private fun updateDataInDatabase(message: NetworkMessage, fileInfo: TransferFileInfo?) {
        val timestamp = message.timestamp ?: System.currentTimeMillis()
        val preview = message.replyTo?.text ?: ""
        if (message.file == null && message.replyTo?.file != null) {
            SocketApiUpdateDataInDatabaseClosure4(this, message, timestamp, preview)
                .invoke(fileInfo?.height, fileInfo?.width)
        } else {
            SocketApiUpdateDataInDatabaseClosure2x1(this, message, timestamp, preview)
                .invoke(fileInfo?.height, fileInfo?.width)
        }
    }

    /**
     * Name, size and type of a message's attachment (or of its reply's), with the image size read
     * from the image header; null when the message has no file.
     */
    fun getFileInfo(message: NetworkMessage): TransferFileInfo? {
        val file = message.file ?: message.replyTo?.file ?: return null
        val info = TransferFileInfo(file.name ?: "", file.size ?: 0L, file.mimeType)
        if (TypeFile.byMimeType(file.mimeType) != TypeFile.IMAGE || file.url == null) return info
        return runCatching {
            java.net.URL(file.url).openStream().use { stream ->
                val options = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
                android.graphics.BitmapFactory.decodeStream(stream, null, options)
                info.copy(height = options.outHeight, width = options.outWidth)
            }
        }.getOrDefault(info)
    }

    private suspend fun emitWithAck(event: String, data: JSONObject): Any? {
        val current = socket ?: return null
        return withTimeoutOrNull(ANSWER_TIMEOUT) {
            suspendCancellableCoroutine<Any?> { continuation ->
                current.emit(event, arrayOf<Any>(data), Ack { args ->
                    if (continuation.isActive) continuation.resume(args.firstOrNull())
                })
            }
        }
    }

    private fun onMain(block: () -> Unit) {
        viewModelScope.launch(Dispatchers.Main) { block() }
    }

    companion object {
        private const val ANSWER_TIMEOUT = 15_000L

        /** "history" answer: hands the page on to the waiting [requestHistory]. */
        @JvmStatic
        fun forwardToChannel(api: SocketApi, channel: Channel<List<NetworkMessage>>, args: Array<Any>) {
            api.viewModelScope.launch { SocketApiUploadMessagesClosure2x1(api, args, channel).invoke(this) }
        }

        /** Connected: first time a connect, after a loss a reconnect. */
        @JvmStatic
        fun handleRouterPrimaryEvent(api: SocketApi, args: Array<Any>) {
            val reconnect = api.wasConnected
            api.wasConnected = true
            api.isConnected = true
            api.onMain {
                if (reconnect) api.internetConnectionListener?.reconnect()
                else api.internetConnectionListener?.connect()
            }
        }

        /** Disconnected or failed to connect. */
        @JvmStatic
        fun handleRouterSecondaryEvent(api: SocketApi, args: Array<Any>) {
            val lost = api.isConnected
            api.isConnected = false
            Log.d("CTALK_SOCKET", "connection: ${args.firstOrNull()}")
            api.onMain {
                if (lost) api.internetConnectionListener?.lossConnection()
                else api.internetConnectionListener?.failConnect()
            }
        }

        /** A message from the server: stored, which updates the chat list. */
        @JvmStatic
        fun handleDispatcherPrimaryEvent(api: SocketApi, args: Array<Any>) {
            val json = args.firstOrNull()?.toString() ?: return
            val message = api.gson.fromJson(json.replace("&amp;", "&"), NetworkMessage::class.java) ?: return
            if (message.id == null || !api::visitor.isInitialized) return
            api.viewModelScope.launch { api.updateDataInDatabase(message, api.getFileInfo(message)) }
            // An operator's message that arrives while the chat is open is read at once.
            if (message.fromOperator == true) api.onMain {
                api.chatEventListener?.operatorStopWriteMessage()
                api.updateCurrentReadMessageTime?.invoke(message.id, message.timestamp ?: System.currentTimeMillis())
            }
        }

        /** A chat event: typing of the operator, chat closed, dialog finished, settings. */
        @JvmStatic
        fun handleDispatcherSecondaryEvent(api: SocketApi, args: Array<Any>) {
            val event = args.firstOrNull() as? JSONObject ?: return
            val listener = api.chatEventListener ?: return
            api.onMain {
                when (event.optString("type")) {
                    "operator_typing" ->
                        if (event.optBoolean("typing")) listener.operatorStartWriteMessage()
                        else listener.operatorStopWriteMessage()
                    "visitor_typing" -> listener.setUserTyping(event.optBoolean("typing"))
                    "typing_interval" -> listener.setUserTypingInterval(event.optInt("interval"))
                    "chat_state" -> listener.setChatStateClosed(event.optBoolean("closed"), event.optString("description"))
                    "dialog_finished" -> listener.finishDialog()
                    "dialog_scored" -> listener.updateDialogScore()
                    "history_available" -> listener.showUploadHistoryBtn()
                }
            }
        }
    }
}
