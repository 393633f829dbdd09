// Stand-in for ua.naiksoftware.stomp.dto.LifecycleEvent (NaikSoftware StompProtocolAndroid, served
// only by JitPack): a change of the connection's state.
package ua.naiksoftware.stomp.dto

class LifecycleEvent(
    val type: Type,
    val exception: Exception? = null,
    val message: String? = null,
) {
    enum class Type { OPENED, CLOSED, ERROR, FAILED_SERVER_HEARTBEAT }

    constructor(type: Type, message: String?) : this(type, null, message)
}
