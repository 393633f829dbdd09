/*
 * Flags one message per calendar day in a page by comparing dd.MM.yyyy strings, updating the
 * models in place and returning the same list.
 */
package com.calvizo.chat.presentation.helper.groupers

import android.annotation.SuppressLint

import com.calvizo.chat.presentation.model.MessageModel

import java.text.SimpleDateFormat

@SuppressLint("SimpleDateFormat")
fun groupPageByDate(messages: List<MessageModel>): List<MessageModel> {
    // Without this reset, flags left from an earlier call on the same models would remain.
    for (messageModel in messages)  messageModel.firstMessageInDay = false

    // Days follow the default time zone.
    val format = SimpleDateFormat("dd.MM.yyyy")

    val dates = ArrayList<String>(messages.size)
    messages.mapTo(dates) { format.format(it.timestamp) }
    // Each date's last index in the list is flagged; for example, dates [05.01, 05.01, 04.01] flag
    // indices 1 and 2.
    for (i in dates.asReversed()) {
        val position = dates.lastIndexOf(i)
        if (position != -1) {
            messages[position].firstMessageInDay = true
        }
    }

    return messages
}

/** The same grouping, called on a page: `page.groupPageByDate()`. */
@JvmName("groupPage")
fun List<MessageModel>.groupPageByDate(): List<MessageModel> = groupPageByDate(this)
