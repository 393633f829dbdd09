// Stand-in for ua.naiksoftware.stomp.dto.StompCommand (NaikSoftware StompProtocolAndroid, served
// only by JitPack): the STOMP 1.2 frame commands.
package ua.naiksoftware.stomp.dto

object StompCommand {
    const val CONNECT = "CONNECT"
    const val CONNECTED = "CONNECTED"
    const val SEND = "SEND"
    const val MESSAGE = "MESSAGE"
    const val SUBSCRIBE = "SUBSCRIBE"
    const val UNSUBSCRIBE = "UNSUBSCRIBE"
    const val DISCONNECT = "DISCONNECT"
    const val ERROR = "ERROR"
    const val UNKNOWN = "UNKNOWN"
}
