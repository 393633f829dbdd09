package com.calvizo.chat.presentation.base

/** An item of the chat's lists: its layout, and whether another item stands for the same thing. */
abstract class BaseItem {
    abstract val layout: Int

    abstract fun <T : BaseItem> isSame(item: T): Boolean
}
