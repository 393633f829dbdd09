/*
 * Sealed base for chat action items, giving them an id, text and selected flag over BaseItem.
 */
package com.calvizo.chat.presentation.model

import com.calvizo.chat.presentation.base.BaseItem

internal sealed class ActionModel(
    open val id: String,
    open val actionText: String,
    open val isSelected: Boolean
) : BaseItem()
