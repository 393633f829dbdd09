package com.calvizo.chat.presentation.model

import com.calvizo.chat.R
import com.calvizo.chat.data.local.db.entity.ButtonEntity
import com.calvizo.chat.domain.entity.message.NetworkButtonOperation
import com.calvizo.chat.presentation.base.BaseItem

/** A button of a bot keyboard: opens [value] as a link ([NetworkButtonOperation.URL]) or sends it. */
data class ButtonItem(
    val text: String,
    val operation: NetworkButtonOperation,
    val value: String?
) : BaseItem() {
    override val layout: Int
        get() = R.layout.com_calvizo_chat_item_button

    override fun <T : BaseItem> isSame(item: T): Boolean = item is ButtonItem && item == this

    companion object {
        fun map(button: ButtonEntity): ButtonItem = ButtonItem(button.text, button.operation, button.value)
    }
}
