/*
 * Holds one keyboard button copied from a NetworkButton, so a bot keyboard can be stored inside a
 * message row.
 */
package com.calvizo.chat.data.local.db.entity

import com.calvizo.chat.domain.entity.message.NetworkButton
import com.calvizo.chat.domain.entity.message.NetworkButtonImage
import com.calvizo.chat.domain.entity.message.NetworkButtonOperation

/** A keyboard button as stored in the messages table (inside [KeyboardEntity]). */
data class ButtonEntity(
    val text: String,
    val operation: NetworkButtonOperation,
    val value: String?,
    val image: NetworkButtonImage?
) {
    companion object {
        /**
         * Copies text, operation, value and image unchanged; KeyboardEntity.map applies it to
         * every button of every row.
         */
        fun map(button: NetworkButton): ButtonEntity =
            ButtonEntity(button.text, button.operation, button.value, button.image)
    }
}
