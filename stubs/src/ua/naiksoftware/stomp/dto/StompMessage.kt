// Stand-in for ua.naiksoftware.stomp.dto.StompMessage (NaikSoftware StompProtocolAndroid, served
// only by JitPack): a STOMP 1.2 frame, written to and read from the wire.
package ua.naiksoftware.stomp.dto

class StompMessage(
    val stompCommand: String,
    val stompHeaders: List<StompHeader>,
    val payload: String?,
) {
    fun findHeader(key: String): String? = stompHeaders.firstOrNull { it.key == key }?.value

    /** The frame as sent: command, headers, blank line, body, NUL. */
    fun compile(legacyWhitespace: Boolean = false): String = buildString {
        append(stompCommand).append('\n')
        stompHeaders.forEach { append(it.key).append(':').append(it.value).append('\n') }
        append('\n')
        payload?.let { append(it) }
        if (legacyWhitespace) append("\n\n")
        append(TERMINATE_MESSAGE_SYMBOL)
    }

    override fun toString(): String = "StompMessage{command='$stompCommand', headers=$stompHeaders, payload='$payload'}"

    companion object {
        const val TERMINATE_MESSAGE_SYMBOL = "\u0000"

        /** Parses one frame; a heartbeat (a bare end of line) or blank text gives an UNKNOWN frame. */
        @JvmStatic
        fun from(data: String?): StompMessage {
            if (data == null || data.isBlank()) return StompMessage(StompCommand.UNKNOWN, emptyList(), data)
            val text = data.trimStart('\n', '\r').substringBefore(TERMINATE_MESSAGE_SYMBOL)
            val headEnd = text.indexOf("\n\n").let { if (it < 0) text.length else it }
            val lines = text.substring(0, headEnd).split('\n').map { it.trimEnd('\r') }
            val headers = lines.drop(1).filter { it.contains(':') }.map {
                StompHeader(it.substringBefore(':'), it.substringAfter(':'))
            }
            val body = if (headEnd + 2 <= text.length) text.substring(headEnd + 2) else ""
            return StompMessage(lines.first(), headers, body)
        }
    }
}
