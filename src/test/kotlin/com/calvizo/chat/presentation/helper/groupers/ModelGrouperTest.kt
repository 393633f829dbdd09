/*
 * Builds pages of MessageModel at fixed local times and checks both the extension and the plain
 * form of groupPageByDate. Only the oldest message of each calendar day should be marked, the page
 * order should be kept, and marks left by earlier calls should be cleared.
 */
package com.calvizo.chat.presentation.helper.groupers

import com.calvizo.chat.data.local.db.entity.MessageType
import com.calvizo.chat.presentation.model.MessageModel
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test

/** Grouping of a page of messages (newest first) by day: the first message of a day is marked. */
class ModelGrouperTest {

    private fun at(day: Int, hour: Int, id: String, operator: Boolean = false): MessageModel {
        // Calendar.getInstance uses the default time zone, so hours 23 and 7 on day 1 fall on the
        // same local day.
        val time = Calendar.getInstance().apply { set(2026, Calendar.MARCH, day, hour, 0, 0) }.timeInMillis
        val type = if (operator) MessageType.OPERATOR_READ else MessageType.VISITOR_SENT
        return MessageModel(id, "text", time, type, null, null, null, null)
    }

    @Test
    fun theOldestMessageOfEachDayIsMarked() {
        val page = listOf(
            at(2, 18, "a", operator = true), at(2, 9, "b"),
            at(1, 23, "c", operator = true), at(1, 8, "d", operator = true), at(1, 7, "e")
        )

        val grouped = page.groupPageByDate()

        // The page is newest first, so b and e, the last entries of their days, are each day's
        // first message.
        assertEquals(listOf(false, true, false, false, true), grouped.map { it.firstMessageInDay })
        assertEquals(page.map { it.id }, grouped.map { it.id })
    }

    @Test
    fun marksOfAnEarlierGroupingAreCleared() {
        val page = listOf(at(3, 12, "a"), at(3, 10, "b"))
        page.forEach { it.firstMessageInDay = true }

        groupPageByDate(page)

        // a was set to true beforehand and is reset to false, because the models in the passed
        // list are changed in place.
        assertEquals(listOf(false, true), page.map { it.firstMessageInDay })
    }
}
