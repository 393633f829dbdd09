// Stand-in for ua.naiksoftware.stomp.dto.StompHeader (NaikSoftware StompProtocolAndroid, served
// only by JitPack): a STOMP frame header.
package ua.naiksoftware.stomp.dto

data class StompHeader(val key: String, val value: String) {
    override fun toString(): String = "$key:$value"

    companion object {
        const val VERSION = "accept-version"
        const val HEART_BEAT = "heart-beat"
        const val DESTINATION = "destination"
        const val CONTENT_TYPE = "content-type"
        const val ID = "id"
        const val ACK = "ack"
    }
}
