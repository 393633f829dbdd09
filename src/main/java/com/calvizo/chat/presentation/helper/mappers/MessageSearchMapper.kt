package com.calvizo.chat.presentation.helper.mappers

import com.calvizo.chat.domain.interactors.SearchItem
import com.calvizo.chat.presentation.model.MessageModel

/**
 * Marks a message for the search view: [text] is kept when the message is one of the hits in
 * [allPositions], and it is selected when it is [currentSelected]. The day flag is carried over.
 */
fun MessageModel.messageSearchMapper(
    text: String,
    currentSelected: SearchItem,
    allPositions: List<SearchItem>
): MessageModel {
    val hit = text.isNotEmpty() && allPositions.any { it.messageId == id }
    return copy(
        searchText = if (hit) text else null,
        isSelectedSearch = hit && currentSelected.messageId == id
    ).also { it.firstMessageInDay = firstMessageInDay }
}
