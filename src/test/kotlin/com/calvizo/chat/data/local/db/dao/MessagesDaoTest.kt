/*
 * Runs MessagesDao against a fresh in-memory ChatDatabase for each test, built before it and
 * closed after it, so no rows carry over between tests. The tests cover paging order, replacement
 * of a row with the same id, read marking and its count, and a round trip of every converted
 * column. The last test calls WidgetConverter directly to show how null JSON fields are read.
 */
package com.calvizo.chat.data.local.db.dao

import android.app.Application
import androidx.room.Room
import com.calvizo.chat.data.local.db.converters.WidgetConverter
import com.calvizo.chat.data.local.db.database.ChatDatabase
import com.calvizo.chat.data.local.db.entity.ButtonEntity
import com.calvizo.chat.data.local.db.entity.DownloadType
import com.calvizo.chat.data.local.db.entity.KeyboardEntity
import com.calvizo.chat.data.local.db.entity.MessageEntity
import com.calvizo.chat.data.local.db.entity.MessageType
import com.calvizo.chat.data.local.db.entity.SpanStructure
import com.calvizo.chat.domain.entity.file.TypeFile
import com.calvizo.chat.domain.entity.message.NetworkButtonOperation
import com.calvizo.chat.domain.entity.message.NetworkWidget
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The chat's message store: Room with MessagesDao_Impl on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessagesDaoTest {
    private lateinit var database: ChatDatabase
    private lateinit var dao: MessagesDao

    @Before
    fun setUp() {
        // Without allowMainThreadQueries, Room rejects queries on the main thread, and Robolectric
        // runs the test on that thread.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ChatDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        dao = database.messageDao()
    }

    @After
    fun tearDown() = database.close()

    /**
     * Every row has uuid "visitor" and text "text <id>", so searchMessages("text m") matches on
     * the id. The type defaults to an unread operator message, the only state that readMessage
     * changes.
     */
    private fun message(id: String, timestamp: Long, type: Int = MessageType.OPERATOR_UNREAD) =
        MessageEntity(uuid = "visitor", id = id, isReply = false, messageType = type, timestamp = timestamp, message = "text $id")

    @Test
    fun messagesArePagedNewestFirst() {
        // The timestamps run from 1000 to 5000 ms and are inserted oldest first, so the
        // newest-first order has to come from the query.
        dao.insertMessages((1..5).map { message("m$it", it * 1000L) })

        // getMessages takes (limit, offset): offset 0 gives the two newest rows, and offset 4
        // leaves only m1 of the five.
        assertEquals(listOf("m5", "m4"), dao.getMessages(2, 0).map { it.id })
        assertEquals(listOf("m3", "m2"), dao.getMessages(2, 2).map { it.id })
        assertEquals(listOf("m1"), dao.getMessages(2, 4).map { it.id })
        assertEquals(1000L, dao.getOldestTimestamp())
        assertEquals(5, dao.getCountMessages())
    }

    @Test
    fun theServersCopyReplacesTheMessageBeingSent() {
        // Both inserts use the same id, so the second replaces the first and only the VISITOR_SENT
        // row remains.
        dao.insertMessage(message("m1", 1000L, MessageType.VISITOR_SENDING))
        dao.insertMessage(message("m1", 1000L, MessageType.VISITOR_SENT))

        assertEquals(listOf(MessageType.VISITOR_SENT), dao.getMessages(10, 0).map { it.messageType })
    }

    @Test
    fun markReadChangesOnlyUnreadOperatorMessages() {
        dao.insertMessages(listOf(message("op1", 1L), message("op2", 2L), message("own", 3L, MessageType.VISITOR_SENT)))
        // Only the two OPERATOR_UNREAD rows count as unread, and the VISITOR_SENT row does not.
        assertEquals(2, dao.getCountUnreadMessages())

        // readMessage returns the number of rows changed. It returns 1 the first time, 0 once op1
        // is already read, and 0 for a row that is not an unread operator message.
        assertEquals(1, dao.readMessage("op1"))
        assertEquals(0, dao.readMessage("op1"))
        assertEquals(0, dao.readMessage("own"))

        assertEquals(1, dao.getCountUnreadMessages())
        assertEquals(MessageType.OPERATOR_READ, dao.getMessage("op1")!!.messageType)
        assertEquals(MessageType.VISITOR_SENT, dao.getMessage("own")!!.messageType)
        assertNull(dao.getMessage("missing"))
    }

    @Test
    fun columnsComeBackThroughTheTypeConverters() {
        val keyboard = KeyboardEntity(listOf(listOf(ButtonEntity("Yes", NetworkButtonOperation.ACTION, "yes", null))))
        // Every column that passes through a type converter is set, so equality of the read-back
        // entity checks each converter in both directions.
        val stored = message("m1", 1L).copy(
            spanStructureList = listOf(SpanStructure("b", 0, 4)),
            widget = NetworkWidget("rating", "Rate us", mapOf("max" to 5.0)),
            actions = listOf("first", "second"),
            keyboard = keyboard,
            attachmentType = TypeFile.IMAGE,
            attachmentDownloadProgressType = DownloadType.DOWNLOADED,
            height = 10,
            repliedMessageAttachmentSize = 42L
        )
        dao.insertMessage(stored)

        assertEquals(stored, dao.getMessage("m1"))
        assertEquals(listOf("m1"), dao.searchMessages("text m").map { it.id })
    }

    @Test
    fun aWidgetWithNullFieldsStillReads() {
        val converter = WidgetConverter()
        assertEquals(
            NetworkWidget("rating", "", mapOf("max" to 5.0)),
            converter.toWidget("""{"id":"rating","description":null,"params":{"max":5}}""")
        )
        // A null id makes the whole widget null rather than a partly filled one.
        assertNull(converter.toWidget("""{"id":null,"params":{}}"""))
    }
}
