/*
 * Forwards each accepted value to a listener assigned later, and fails if none is set.
 */
package androidx.camera.core.processing

import androidx.core.util.Consumer

class l<T> : Consumer<T> {
    /** Listener that receives every accepted value. */
    @JvmField
    var a: Consumer<T>? = null

    override fun accept(data: T) {
        // Calling accept before a is assigned throws NullPointerException.
        val listener = a ?: throw NullPointerException("Listener is not set.")
        listener.accept(data)
    }
}
