package com.cynerix.lottery.ui.webview

import io.reactivex.functions.Consumer

// Kinds 0-3 forward the value to a callback; any other kind pushes it into a subject.
class ActionConsumer(private val kind: Int, private val payload: Any) : Consumer<Any> {
    /**
     * Any kind outside 0 to 3 requires payload to be a subject and the value to be a stomp
     * message, otherwise the casts throw.
     */
    override fun accept(t: Any?) {
        when (kind) {
            // Kinds 0 to 3 behave identically; kind only matters for choosing the subject branch.
            0 -> (payload as (Any?) -> Unit).invoke(t)
            1 -> (payload as (Any?) -> Unit).invoke(t)
            2 -> (payload as (Any?) -> Unit).invoke(t)
            3 -> (payload as (Any?) -> Unit).invoke(t)
            else -> (payload as io.reactivex.subjects.PublishSubject<ua.naiksoftware.stomp.dto.StompMessage>).onNext(t as ua.naiksoftware.stomp.dto.StompMessage)
        }
    }
}
