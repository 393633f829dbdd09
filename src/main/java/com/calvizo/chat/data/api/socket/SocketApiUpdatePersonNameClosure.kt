/*
 * Takes a person id and a name and does nothing.
 */
package com.calvizo.chat.data.api.socket

internal class SocketApiUpdatePersonNameClosure : suspend (String, String) -> Unit {
    override suspend fun invoke(personId: String, name: String) {
        // NO_OP.
    }
}
