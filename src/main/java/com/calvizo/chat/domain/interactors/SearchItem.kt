package com.calvizo.chat.domain.interactors

/** A search hit: the message and its position in the chat list (0 = newest). */
data class SearchItem(val messageId: String, val position: Int)
