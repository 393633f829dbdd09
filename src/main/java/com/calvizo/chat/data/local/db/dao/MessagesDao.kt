/*
 * Room queries on the messages table: inserts that replace, a page and a live view ordered newest
 * first, lookups, counts, the read mark, operator renames and deletes.
 */
package com.calvizo.chat.data.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calvizo.chat.data.local.db.entity.MessageEntity
import com.calvizo.chat.data.local.db.entity.MessageType

@Dao
interface MessagesDao {
    /**
     * On a key conflict SQLite deletes the old row and writes the new one, so a message stored
     * again under the same key is replaced whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessage(message: MessageEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessages(messages: List<MessageEntity>)

    /** One page of the history, newest first. */
    @Query("SELECT * FROM messages ORDER BY timestamp DESC LIMIT :limit OFFSET :offset")
    fun getMessages(limit: Int, offset: Int): List<MessageEntity>

    /** The newest [limit] messages, newest first, updated on every change of the table. */
    @Query("SELECT * FROM messages ORDER BY timestamp DESC LIMIT :limit")
    fun observeMessages(limit: Int): LiveData<List<MessageEntity>>

    /**
     * Null when no row has this id.
     */
    @Query("SELECT * FROM messages WHERE id = :id")
    fun getMessage(id: String): MessageEntity?

    @Query("SELECT * FROM messages WHERE message LIKE '%' || :text || '%' ORDER BY timestamp DESC")
    fun searchMessages(text: String): List<MessageEntity>

    /**
     * MIN over an empty table gives NULL, which is returned as null.
     */
    @Query("SELECT MIN(timestamp) FROM messages")
    fun getOldestTimestamp(): Long?

    @Query("SELECT COUNT(*) FROM messages")
    fun getCountMessages(): Int

    /** Marks an operator's message read; returns the number of rows changed (0 if it was read). */
    @Query("UPDATE messages SET message_type = :readType WHERE id = :id AND message_type = :unreadType")
    fun readMessage(
        id: String,
        readType: Int = MessageType.OPERATOR_READ,
        unreadType: Int = MessageType.OPERATOR_UNREAD
    ): Int

    /**
     * Counts every operator message still marked unread, with no filter on dialog.
     */
    @Query("SELECT COUNT(*) FROM messages WHERE message_type = :unreadType")
    fun getCountUnreadMessages(unreadType: Int = MessageType.OPERATOR_UNREAD): Int

    /**
     * Renames the operator on every stored message of theirs at once.
     */
    @Query("UPDATE messages SET operator_name = :name WHERE operator_id = :operatorId")
    fun updateOperatorName(operatorId: String, name: String)

    @Query("DELETE FROM messages WHERE id = :id")
    fun deleteMessage(id: String)

    /**
     * Clears the whole history; an observing LiveData then gets an empty list.
     */
    @Query("DELETE FROM messages")
    fun deleteAllMessages()
}
