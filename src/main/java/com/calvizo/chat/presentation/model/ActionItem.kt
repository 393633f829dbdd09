/*
 * Chat action list item that adds a background resource and the chat action layout to
 * ActionModel's fields.
 */
package com.calvizo.chat.presentation.model

import com.calvizo.chat.R
import com.calvizo.chat.presentation.base.BaseItem

internal data class ActionItem(
    override val id: String,
    override val actionText: String,
    override val isSelected: Boolean,
    val backgroundRes: Int
) : ActionModel(id, actionText, isSelected) {
    override val layout = R.layout.com_calvizo_chat_item_action

    /**
     * Sameness checks only the id, so changed text, selection or background still count as the
     * same item.
     */
    override fun <T : BaseItem> isSame(item: T) = item is ActionItem && this.id == item.id
}
