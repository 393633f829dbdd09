package com.calvizo.chat.utils

/**
 * Settings of the chat SDK that the host app sets before the chat starts: the chat server, the
 * namespace of its socket.io channel and REST paths, and the visitor the SDK runs as.
 */
object ChatParams {
    /** Base URL of the chat server (REST and socket.io); a placeholder until the host sets it. */
    @JvmStatic
    var urlChat: String = "https://chat.example/"

    /** Namespace of the chat on the server: socket.io namespace and the REST path prefix. */
    @JvmStatic
    var urlChatNameSpace: String = "webchat"

    /** Uuid of the current visitor, sent with file downloads (cookie and client-id header). */
    @JvmStatic
    var visitorUuid: String = ""

    /** Names of the extra fields that the registration form asks for after the four standard ones. */
    @JvmStatic
    var addedFieldsForRegistrationVisitor: List<String> = emptyList()

    /** Payload class of a bot widget by its id; null lets the widget payload stay a map. */
    @JvmStatic
    var methodGetPayloadTypeWidget: (String) -> Class<*>? = { null }

    /** Push token of the device; when set, the visitor is subscribed to chat notifications. */
    @JvmStatic
    var pushToken: String? = null

    /** Certificate pins of the chat server: host pattern to pins ("sha256/..."); none by default. */
    @JvmStatic
    var certificatePins: Map<String, List<String>> = emptyMap()

    /** Number of messages asked from the server for one history page. */
    @JvmStatic
    var pageSize: Int = 30
}
