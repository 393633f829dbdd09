package com.jaldaro.mirpaysdk.ipc

/**
 * One call to the Mir Pay service: its type, the session it belongs to (null before the client
 * is initialised) and the JSON request body.
 */
class ServiceCall(
    @JvmField val callType: CallType,
    @JvmField val auth: String?,
    @JvmField val jsonString: String
) {
    /**
     * The call types; code is the Message.what that the service reads.
     */
    enum class CallType(@JvmField val code: Int) {
        INIT_PAYMENT_CLIENT(0),
        CREATE_PAYMENT_INTENT(1)
    }
}
