/*
 * Pairs a STOMP command with its payload text; EMPTY has a blank command and an empty JSON object.
 */
package ru.zalvovik.mobile.paymentsdk.internal

data class StompMessage(
    val command: String,
    val payload: String
) {
    companion object {
        val EMPTY = StompMessage("", "{}")
    }
}
