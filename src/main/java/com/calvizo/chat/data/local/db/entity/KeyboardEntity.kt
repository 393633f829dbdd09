package com.calvizo.chat.data.local.db.entity

import com.calvizo.chat.domain.entity.message.NetworkKeyboard

/** The bot keyboard of a message: rows of buttons. */
data class KeyboardEntity(val buttons: List<List<ButtonEntity>>) {
    companion object {
        fun map(keyboard: NetworkKeyboard): KeyboardEntity =
            KeyboardEntity(keyboard.buttons.map { row -> row.map(ButtonEntity.Companion::map) })
    }
}
