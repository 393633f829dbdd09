/*
 * Keyboard model whose buttons are held as rows of buttons and read by Gson from the key buttons;
 * it can also be built from a stored KeyboardEntity.
 */
package com.calvizo.chat.domain.entity.message

import com.calvizo.chat.data.local.db.entity.KeyboardEntity
import com.google.gson.annotations.SerializedName

data class NetworkKeyboard(
    @SerializedName("buttons")
    val buttons: List<List<NetworkButton>>
) {

    companion object {
        fun map(keyboardEntity: KeyboardEntity): NetworkKeyboard {
            return NetworkKeyboard(
                buttons = keyboardEntity.buttons.map {
                    it.map(NetworkButton.Companion::map)
                }
            )
        }
    }
}
