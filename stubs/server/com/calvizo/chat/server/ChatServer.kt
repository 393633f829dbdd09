// Stand-in for the chat server of the chat SDK (com.calvizo.chat), for tests on this machine: no
// real chat server can be reached, and no host for it is in the code. It listens on 127.0.0.1 and
// is reached through ChatParams.urlChat / urlChatNameSpace. socket.io (protocol work by
// netty-socketio) on the namespace, and the REST paths of the SDK's APIs under /api/<namespace>/
// on the same port. Visitors, messages and files are kept in memory: a visitor's message is stored
// and delivered back to the visitor's sockets, history requests are answered from what it holds.
package com.calvizo.chat.server

import com.corundumstudio.socketio.AckRequest
import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOChannelInitializer
import com.corundumstudio.socketio.SocketIOClient
import com.corundumstudio.socketio.SocketIONamespace
import com.corundumstudio.socketio.SocketIOServer
import com.google.gson.Gson
import io.netty.buffer.Unpooled
import io.netty.channel.Channel
import io.netty.channel.ChannelHandler
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelInboundHandlerAdapter
import io.netty.handler.codec.http.DefaultFullHttpResponse
import io.netty.handler.codec.http.FullHttpRequest
import io.netty.handler.codec.http.HttpHeaderNames
import io.netty.handler.codec.http.HttpMethod
import io.netty.handler.codec.http.HttpResponseStatus
import io.netty.handler.codec.http.HttpVersion
import io.netty.handler.codec.http.QueryStringDecoder
import io.netty.handler.codec.http.multipart.DefaultHttpDataFactory
import io.netty.handler.codec.http.multipart.FileUpload
import io.netty.handler.codec.http.multipart.HttpPostRequestDecoder
import java.net.ServerSocket
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class ChatServer(private val namespace: String = "webchat") {

    /** A stored message, in the JSON shape of the SDK's NetworkMessage. */
    data class Message(
        val id: String,
        val visitorUuid: String,
        val text: String?,
        val timestamp: Long,
        val fromOperator: Boolean,
        var isRead: Boolean = false,
        val file: Map<String, Any?>? = null,
        val operator: Map<String, Any?>? = null
    ) {
        fun toMap(): Map<String, Any?> = mapOf(
            "id" to id, "visitorUuid" to visitorUuid, "text" to text, "timestamp" to timestamp,
            "fromOperator" to fromOperator, "isRead" to isRead, "file" to file, "operator" to operator
        )
    }

    private class StoredFile(val name: String, val mimeType: String, val bytes: ByteArray)

    private val gson = Gson()
    private val visitors = ConcurrentHashMap<String, Map<*, *>>()
    private val messages = ConcurrentHashMap<String, MutableList<Message>>()
    private val files = ConcurrentHashMap<String, StoredFile>()
    private val subscriptions = ConcurrentHashMap<String, String>()
    private val operatorPreviews = ConcurrentHashMap<String, String>()

    val port: Int = ServerSocket(0).use { it.localPort }
    val url: String get() = "http://127.0.0.1:$port/"

    private val server: SocketIOServer
    private val chat: SocketIONamespace

    init {
        val config = Configuration().apply {
            hostname = "127.0.0.1"
            port = this@ChatServer.port
            maxHttpContentLength = 16 * 1024 * 1024
            maxFramePayloadLength = 16 * 1024 * 1024
        }
        server = SocketIOServer(config)
        server.setPipelineFactory(object : SocketIOChannelInitializer() {
            override fun initChannel(ch: Channel) {
                super.initChannel(ch)
                ch.pipeline().addAfter(HTTP_ENCODER, "chatRest", RestHandler())
            }
        })
        chat = server.addNamespace("/$namespace")
        chat.addConnectListener { client -> client.joinRoom(visitorOf(client)) }
        chat.addEventListener("auth", Map::class.java) { client, data, ack -> onAuth(client, data, ack) }
        chat.addEventListener("message", Map::class.java) { client, data, _ -> onMessage(client, data) }
        chat.addEventListener("history", Map::class.java) { client, data, _ -> onHistory(client, data) }
        chat.addEventListener("read", Map::class.java) { client, data, _ ->
            messagesOf(visitorOf(client)).find { it.id == data["id"] }?.isRead = true
        }
        chat.addEventListener("typing", Map::class.java) { _, _, _ -> }
        chat.addEventListener("feedback", Map::class.java) { _, _, _ -> }
    }

    fun start(): ChatServer = apply { server.start() }

    fun stop() = server.stop()

    /** The messages held for a visitor, oldest first. */
    fun messagesOf(visitorUuid: String): List<Message> =
        synchronized(messages) { messages[visitorUuid]?.toList() ?: emptyList() }

    /** An operator writes to the visitor: stored and delivered like any message. */
    fun sendOperatorMessage(visitorUuid: String, text: String, operatorId: String, operatorName: String) {
        deliver(Message(UUID.randomUUID().toString(), visitorUuid, text, System.currentTimeMillis(), true,
            operator = mapOf("id" to operatorId, "name" to operatorName, "preview" to null)))
    }

    private fun visitorOf(client: SocketIOClient): String = client.handshakeData.getSingleUrlParam("uuid") ?: ""

    private fun store(message: Message) = synchronized(messages) {
        val list = messages.getOrPut(message.visitorUuid) { Collections.synchronizedList(mutableListOf()) }
        list.removeAll { it.id == message.id }
        list.add(message)
        list.sortBy { it.timestamp }
    }

    private fun deliver(message: Message) {
        store(message)
        chat.getRoomOperations(message.visitorUuid).sendEvent("message", message.toMap())
    }

    private fun onAuth(client: SocketIOClient, data: Map<*, *>, ack: AckRequest) {
        val uuid = data["uuid"] as? String ?: visitorOf(client)
        visitors[uuid] = data
        if (ack.isAckRequested) {
            ack.sendAckData(mapOf("token" to "token-$uuid", "closed" to false, "description" to "", "typingInterval" to 3))
        }
    }

    private fun onMessage(client: SocketIOClient, data: Map<*, *>) {
        val uuid = visitorOf(client)
        val id = data["id"] as? String ?: UUID.randomUUID().toString()
        val timestamp = (data["timestamp"] as? Number)?.toLong() ?: System.currentTimeMillis()
        deliver(Message(id, uuid, data["text"] as? String, timestamp, false))
    }

    private fun onHistory(client: SocketIOClient, data: Map<*, *>) {
        val before = (data["before"] as? Number)?.toLong() ?: Long.MAX_VALUE
        val limit = (data["limit"] as? Number)?.toInt() ?: 30
        val page = messagesOf(visitorOf(client)).filter { it.timestamp < before }.takeLast(limit)
        client.sendEvent("history", page.map { it.toMap() })
    }

    /** REST under /api/<namespace>/; other requests go on to socket.io. */
    @ChannelHandler.Sharable
    private inner class RestHandler : ChannelInboundHandlerAdapter() {
        override fun channelRead(ctx: ChannelHandlerContext, msg: Any) {
            val request = msg as? FullHttpRequest
            val decoder = request?.let { QueryStringDecoder(it.uri()) }
            val prefix = "/api/$namespace/"
            if (request == null || decoder == null || !decoder.path().startsWith(prefix)) {
                ctx.fireChannelRead(msg)
                return
            }
            try {
                val (status, type, body) = answer(request, decoder, decoder.path().removePrefix(prefix))
                val response = DefaultFullHttpResponse(HttpVersion.HTTP_1_1, status, Unpooled.wrappedBuffer(body))
                response.headers().set(HttpHeaderNames.CONTENT_TYPE, type)
                response.headers().set(HttpHeaderNames.CONTENT_LENGTH, body.size)
                ctx.writeAndFlush(response)
            } finally {
                request.release()
            }
        }

        private fun json(value: Any?) = Triple(HttpResponseStatus.OK, "application/json", gson.toJson(value).toByteArray())

        private fun answer(request: FullHttpRequest, query: QueryStringDecoder, path: String): Triple<HttpResponseStatus, String, ByteArray> {
            val param = { name: String -> query.parameters()[name]?.firstOrNull() }
            val clientId = request.headers().get("ct-webchat-client-id") ?: ""
            val segments = path.split('/')
            return when {
                path == "configuration" -> json(mapOf("typingInterval" to 3, "maxFileSize" to 16 * 1024 * 1024))
                path == "messages/search" -> {
                    val text = param("text") ?: ""
                    json(messagesOf(clientId).filter { it.text?.contains(text, ignoreCase = true) == true }.reversed().map { it.toMap() })
                }
                path == "files/upload" && request.method() == HttpMethod.POST -> upload(request, clientId)
                segments.size == 2 && segments[0] == "files" -> files[segments[1]]
                    ?.let { Triple(HttpResponseStatus.OK, it.mimeType, it.bytes) }
                    ?: Triple(HttpResponseStatus.NOT_FOUND, "text/plain", "no such file".toByteArray())
                path == "notification/subscribe" -> {
                    val body = gson.fromJson(request.content().toString(Charsets.UTF_8), Map::class.java)
                    subscriptions[body["uuid"] as String] = body["subscription"] as String
                    json(mapOf("result" to true))
                }
                path == "notification/check" -> json(mapOf("result" to subscriptions.containsKey(param("uuid"))))
                segments.size == 3 && segments[0] == "person" && segments[2] == "preview" ->
                    json(mapOf("picture" to operatorPreviews[segments[1]]))
                else -> Triple(HttpResponseStatus.NOT_FOUND, "text/plain", "unknown path".toByteArray())
            }
        }

        /** Each uploaded file is kept and sent to the visitor as a message of theirs. */
        private fun upload(request: FullHttpRequest, clientId: String): Triple<HttpResponseStatus, String, ByteArray> {
            if (clientId.isEmpty()) return Triple(HttpResponseStatus.BAD_REQUEST, "text/plain", "no client id".toByteArray())
            val decoder = HttpPostRequestDecoder(DefaultHttpDataFactory(false), request)
            try {
                for (data in decoder.bodyHttpDatas) {
                    val upload = data as? FileUpload ?: continue
                    val id = UUID.randomUUID().toString()
                    files[id] = StoredFile(upload.filename, upload.contentType, upload.get())
                    deliver(Message(UUID.randomUUID().toString(), clientId, null, System.currentTimeMillis(), false,
                        file = mapOf("url" to "${url}api/$namespace/files/$id", "name" to upload.filename,
                            "size" to upload.length(), "mimeType" to upload.contentType)))
                }
            } finally {
                decoder.destroy()
            }
            return json(mapOf("result" to true))
        }
    }
}
