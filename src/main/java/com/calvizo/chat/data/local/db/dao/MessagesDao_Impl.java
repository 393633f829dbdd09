/*
 * Implements the messages DAO with Room's runtime classes. One insertion adapter writes all 33
 * columns of a MessageEntity in a fixed order, four shared statements run the updates and deletes,
 * and each select builds a pooled RoomSQLiteQuery. Four selects turn their cursor into entities
 * through one row reader; the count and minimum queries read a single value. Six converter objects
 * turn list, widget, keyboard and enum fields into stored text and back, so a written entity reads
 * back through the same converters. Each write runs in its own transaction and returns its
 * statement in a finally block.
 */
package com.calvizo.chat.data.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calvizo.chat.data.local.db.converters.DownloadTypeConverter;
import com.calvizo.chat.data.local.db.converters.KeyboardConverter;
import com.calvizo.chat.data.local.db.converters.SourceTypeConverter;
import com.calvizo.chat.data.local.db.converters.SpanStructureConverter;
import com.calvizo.chat.data.local.db.converters.StringListConverter;
import com.calvizo.chat.data.local.db.converters.WidgetConverter;
import com.calvizo.chat.data.local.db.entity.DownloadType;
import com.calvizo.chat.data.local.db.entity.KeyboardEntity;
import com.calvizo.chat.data.local.db.entity.MessageEntity;
import com.calvizo.chat.data.local.db.entity.SpanStructure;
import com.calvizo.chat.domain.entity.file.TypeFile;
import com.calvizo.chat.domain.entity.message.NetworkWidget;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation for MessagesDao, written in the style of the generated FileDao_Impl and
 * PersonDao_Impl beside it (this build runs no annotation processing).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessagesDao_Impl implements MessagesDao {
  // The database every statement and query here runs on, and whose transactions the writes use.
  private final RoomDatabase __db;

  // Writes one MessageEntity into all 33 columns of the insert below; it serves both single and
  // list inserts.
  private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity;

  // One instance of each converter serves every bind and read, so the span list column and the
  // replied span list column both go through this one.
  private final SpanStructureConverter __spanStructureConverter = new SpanStructureConverter();

  private final WidgetConverter __widgetConverter = new WidgetConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final KeyboardConverter __keyboardConverter = new KeyboardConverter();

  // Also used for the replied attachment's type, as the download state converter is for the
  // replied attachment's download state.
  private final SourceTypeConverter __sourceTypeConverter = new SourceTypeConverter();

  private final DownloadTypeConverter __downloadTypeConverter = new DownloadTypeConverter();

  // Compiled statements for the four write queries that take no entity; each is acquired for one
  // call and released in that call's finally block.
  private final SharedSQLiteStatement __preparedStmtOfReadMessage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOperatorName;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMessage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMessages;

  // Takes the database the DAO runs on and sets up the insertion adapter and the four shared write
  // statements around it.
  public MessagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageEntity = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE matches the DAO's REPLACE strategy; the column list fixes placeholder
        // order, so column n here is bound at index n in bind below, from uuid at 1 to dialog_id
        // at 33.
        return "INSERT OR REPLACE INTO `messages` (`uuid`,`id`,`is_reply`,`message_type`,`parent_msg_id`,`timestamp`,`arrival_time`,`message`,`span_structure_list`,`widget`,`actions`,`keyboard`,`attachment_url`,`attachment_type`,`attachment_download_progress_type`,`attachment_name`,`attachment_size`,`operator_id`,`operator_preview`,`operator_name`,`height`,`width`,`replied_message_id`,`replied_message_text`,`replied_message_span_structure_list`,`replied_message_attachment_url`,`replied_message_attachment_type`,`replied_message_attachment_name`,`replied_message_attachment_size`,`replied_message_attachment_download_progress_type`,`replied_message_attachment_height`,`replied_message_attachment_width`,`dialog_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each field at its 1-based index; a null object field is bound as SQL NULL, because a
      // null string cannot be bound and a null Long cannot be unboxed.
      @Override
      public void bind(SupportSQLiteStatement statement, MessageEntity value) {
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getId());
        }
        // A boolean is stored as 1 or 0; the reader turns any nonzero value back into true.
        statement.bindLong(3, value.isReply() ? 1 : 0);
        // message_type and timestamp are primitives, so they are always bound and never NULL.
        statement.bindLong(4, value.getMessageType());
        if (value.getParentMsgId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getParentMsgId());
        }
        statement.bindLong(6, value.getTimestamp());
        if (value.getArrivalTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getArrivalTime());
        }
        if (value.getMessage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getMessage());
        }
      // The span structure list is stored as Gson JSON text made by the shared converter.
      final String _tmp9 = __spanStructureConverter.fromList(value.getSpanStructureList());
        if (_tmp9 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp9);
        }
      // Widget, actions and keyboard follow the same pattern: converter text, or NULL when the
      // field is null.
      final String _tmp10 = __widgetConverter.fromWidget(value.getWidget());
        if (_tmp10 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp10);
        }
      final String _tmp11 = __stringListConverter.fromList(value.getActions());
        if (_tmp11 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp11);
        }
      final String _tmp12 = __keyboardConverter.fromKeyboard(value.getKeyboard());
        if (_tmp12 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp12);
        }
        if (value.getAttachmentUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getAttachmentUrl());
        }
      // Attachment type and download state are stored by enum constant name, or NULL when absent.
      final String _tmp14 = __sourceTypeConverter.fromType(value.getAttachmentType());
        if (_tmp14 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp14);
        }
      final String _tmp15 = __downloadTypeConverter.fromType(value.getAttachmentDownloadProgressType());
        if (_tmp15 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp15);
        }
        if (value.getAttachmentName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getAttachmentName());
        }
        // Sizes are Long fields; a null is bound as NULL instead of being unboxed, which would
        // throw.
        if (value.getAttachmentSize() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, value.getAttachmentSize());
        }
        if (value.getOperatorId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getOperatorId());
        }
        if (value.getOperatorPreview() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getOperatorPreview());
        }
        if (value.getOperatorName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getOperatorName());
        }
        // Height and width are nullable, so an unmeasured image keeps NULL rather than 0.
        if (value.getHeight() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, value.getHeight());
        }
        if (value.getWidth() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, value.getWidth());
        }
        // Columns 23 to 32 repeat the attachment fields for the message this one replies to, with
        // the same converters and null rules.
        if (value.getRepliedMessageId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getRepliedMessageId());
        }
        if (value.getRepliedMessageText() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, value.getRepliedMessageText());
        }
      final String _tmp25 = __spanStructureConverter.fromList(value.getRepliedMessageSpanStructureList());
        if (_tmp25 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp25);
        }
        if (value.getRepliedMessageAttachmentUrl() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.getRepliedMessageAttachmentUrl());
        }
      final String _tmp27 = __sourceTypeConverter.fromType(value.getRepliedMessageAttachmentType());
        if (_tmp27 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp27);
        }
        if (value.getRepliedMessageAttachmentName() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getRepliedMessageAttachmentName());
        }
        if (value.getRepliedMessageAttachmentSize() == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, value.getRepliedMessageAttachmentSize());
        }
      final String _tmp30 = __downloadTypeConverter.fromType(value.getRepliedMessageAttachmentDownloadProgressType());
        if (_tmp30 == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmp30);
        }
        if (value.getRepliedMessageAttachmentHeight() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, value.getRepliedMessageAttachmentHeight());
        }
        if (value.getRepliedMessageAttachmentWidth() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, value.getRepliedMessageAttachmentWidth());
        }
        // dialog_id is last, at 33, matching the final column of the insert list.
        if (value.getDialogId() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, value.getDialogId());
        }
      }
    };
    // Marks one message read only if it is still unread; placeholders are the new type, the id,
    // then the old type.
    this.__preparedStmtOfReadMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE messages SET message_type = ? WHERE id = ? AND message_type = ?";
      }
    };
    // SET comes before WHERE, so the name is placeholder 1 and the operator id placeholder 2, the
    // reverse of the method's parameter order.
    this.__preparedStmtOfUpdateOperatorName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE messages SET operator_name = ? WHERE operator_id = ?";
      }
    };
    this.__preparedStmtOfDeleteMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM messages WHERE id = ?";
      }
    };
    // Has no placeholders, so the acquired statement runs without any binding.
    this.__preparedStmtOfDeleteAllMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM messages";
      }
    };
  }

  // Blocking write in its own transaction: setTransactionSuccessful is reached only when the
  // insert returns, otherwise endTransaction rolls the insert back.
  @Override
  public void insertMessage(final MessageEntity message) {
    // Fails fast when called from a coroutine context inside one of Room's suspending
    // transactions, instead of blocking there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, binds the entity, executes the insert and
      // releases the statement.
      __insertionAdapterOfMessageEntity.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All entities go in one transaction, so a failure on any one leaves none of the list stored; an
  // empty list commits nothing.
  @Override
  public void insertMessages(final List<MessageEntity> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserting a list reuses one acquired statement for every entity and rebinds it each time.
      __insertionAdapterOfMessageEntity.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binding order follows the SQL, not the parameters: readType at 1, id at 2, unreadType at 3.
  @Override
  public int readMessage(final String id, final int readType, final int unreadType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfReadMessage.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, readType);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, unreadType);
    __db.beginTransaction();
    try {
      // Returns the rows changed: 1 the first time an unread message is marked, 0 when it was
      // already read or the id is absent or null, since id = NULL matches nothing.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the statement for reuse even when the update throws.
      __preparedStmtOfReadMessage.release(_stmt);
    }
  }

  @Override
  public void updateOperatorName(final String operatorId, final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOperatorName.acquire();
    if (name == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, name);
    }
    // A null operator id matches no row, so nothing is renamed.
    if (operatorId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, operatorId);
    }
    // The update runs in its own transaction, so a failure leaves every operator's name as it was.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOperatorName.release(_stmt);
    }
  }

  @Override
  public void deleteMessage(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessage.acquire();
    // A null id binds NULL, and id = NULL is never true, so no row is deleted.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMessage.release(_stmt);
    }
  }

  @Override
  public void deleteAllMessages() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMessages.acquire();
    __db.beginTransaction();
    try {
      // Empties the table in one statement; Room's invalidation tracker tells observers of the
      // table once the transaction ends.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMessages.release(_stmt);
    }
  }

  // Offset counts rows from the newest; for example, limit 20 with offset 40 gives the 41st to
  // 60th newest messages.
  @Override
  public List<MessageEntity> getMessages(final int limit, final int offset) {
    // Acquire takes a pooled query sized for two arguments, and release in finally hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM messages ORDER BY timestamp DESC LIMIT ? OFFSET ?", 2);
    _statement.bindLong(1, limit);
    _statement.bindLong(2, offset);
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor as SQLite returns it without copying it, and null passes no
    // cancellation signal.
    final Cursor cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Reads the page through the shared row reader, which keeps the cursor's newest-first order.
      return __readMessages(cursor);
    } finally {
      cursor.close();
      _statement.release();
    }
  }

  // Returns at once without querying; Room runs the callable off the main thread when the LiveData
  // has an active observer, and again after each write to messages.
  @Override
  public LiveData<List<MessageEntity>> observeMessages(final int limit) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM messages ORDER BY timestamp DESC LIMIT ?", 1);
    _statement.bindLong(1, limit);
    // The false argument means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"messages"}, false, new Callable<List<MessageEntity>>() {
      @Override
      public List<MessageEntity> call() throws Exception {
        final Cursor cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each rerun reads the same bound query through the shared row reader, and the cursor is
          // closed every time.
          return __readMessages(cursor);
        } finally {
          cursor.close();
        }
      }

      // The query is rerun on every change, so it cannot be released after one call; it goes back
      // to the pool only when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads through the shared row reader and keeps the first row; an unknown or null id gives null.
  @Override
  public MessageEntity getMessage(final String id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE id = ?", 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MessageEntity> _result = __readMessages(cursor);
      return _result.isEmpty() ? null : _result.get(0);
    } finally {
      cursor.close();
      _statement.release();
    }
  }

  // The text is joined between two percent signs in SQL, so any message containing it matches;
  // percent and underscore in it still act as wildcards, and a null text makes the whole pattern
  // NULL, so nothing matches.
  @Override
  public List<MessageEntity> searchMessages(final String text) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE message LIKE '%' || ? || '%' ORDER BY timestamp DESC", 1);
    if (text == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, text);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Results keep the newest-first order of the ORDER BY.
      return __readMessages(cursor);
    } finally {
      cursor.close();
      _statement.release();
    }
  }

  // An aggregate always gives one row; on an empty table its value is NULL, which the isNull check
  // turns into null instead of 0.
  @Override
  public Long getOldestTimestamp() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT MIN(timestamp) FROM messages", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Example: rows stamped 5000 and 3000 give 3000, and no rows give null.
      return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : null;
    } finally {
      cursor.close();
      _statement.release();
    }
  }

  // COUNT(*) always yields a row; the 0 after moveToFirst only covers a cursor with no rows.
  @Override
  public int getCountMessages() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM messages", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return cursor.moveToFirst() ? cursor.getInt(0) : 0;
    } finally {
      cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCountUnreadMessages(final int unreadType) {
    // unreadType is bound as a long; the Kotlin default fills it in for Kotlin callers, while Java
    // callers pass it themselves.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM messages WHERE message_type = ?", 1);
    _statement.bindLong(1, unreadType);
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return cursor.moveToFirst() ? cursor.getInt(0) : 0;
    } finally {
      cursor.close();
      _statement.release();
    }
  }

  // Turns every remaining row into a MessageEntity using the same converters as the insert, so
  // stored JSON and enum names read back into fields.
  private List<MessageEntity> __readMessages(final Cursor cursor) {
    // Column indexes are looked up once by name; a missing column throws, so each caller's SELECT
    // * must return all 33 columns.
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(cursor, "is_reply");
    final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(cursor, "message_type");
    final int _cursorIndexOfParentMsgId = CursorUtil.getColumnIndexOrThrow(cursor, "parent_msg_id");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
    final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(cursor, "arrival_time");
    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "message");
    final int _cursorIndexOfSpanStructureList = CursorUtil.getColumnIndexOrThrow(cursor, "span_structure_list");
    final int _cursorIndexOfWidget = CursorUtil.getColumnIndexOrThrow(cursor, "widget");
    final int _cursorIndexOfActions = CursorUtil.getColumnIndexOrThrow(cursor, "actions");
    final int _cursorIndexOfKeyboard = CursorUtil.getColumnIndexOrThrow(cursor, "keyboard");
    final int _cursorIndexOfAttachmentUrl = CursorUtil.getColumnIndexOrThrow(cursor, "attachment_url");
    final int _cursorIndexOfAttachmentType = CursorUtil.getColumnIndexOrThrow(cursor, "attachment_type");
    final int _cursorIndexOfAttachmentDownloadProgressType = CursorUtil.getColumnIndexOrThrow(cursor, "attachment_download_progress_type");
    final int _cursorIndexOfAttachmentName = CursorUtil.getColumnIndexOrThrow(cursor, "attachment_name");
    final int _cursorIndexOfAttachmentSize = CursorUtil.getColumnIndexOrThrow(cursor, "attachment_size");
    final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(cursor, "operator_id");
    final int _cursorIndexOfOperatorPreview = CursorUtil.getColumnIndexOrThrow(cursor, "operator_preview");
    final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(cursor, "operator_name");
    final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(cursor, "height");
    final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(cursor, "width");
    final int _cursorIndexOfRepliedMessageId = CursorUtil.getColumnIndexOrThrow(cursor, "replied_message_id");
    final int _cursorIndexOfRepliedMessageText = CursorUtil.getColumnIndexOrThrow(cursor, "replied_message_text");
    final int _cursorIndexOfRepliedMessageSpanStructureList = CursorUtil.getColumnIndexOrThrow(cursor, "replied_message_span_structure_list");
    final int _cursorIndexOfRepliedMessageAttachmentUrl = CursorUtil.getColumnIndexOrThrow(cursor, "replied_message_attachment_url");
    final int _cursorIndexOfRepliedMessageAttachmentType = CursorUtil.getColumnIndexOrThrow(cursor, "replied_message_attachment_type");
    final int _cursorIndexOfRepliedMessageAttachmentName = CursorUtil.getColumnIndexOrThrow(cursor, "replied_message_attachment_name");
    final int _cursorIndexOfRepliedMessageAttachmentSize = CursorUtil.getColumnIndexOrThrow(cursor, "replied_message_attachment_size");
    final int _cursorIndexOfRepliedMessageAttachmentDownloadProgressType = CursorUtil.getColumnIndexOrThrow(cursor, "replied_message_attachment_download_progress_type");
    final int _cursorIndexOfRepliedMessageAttachmentHeight = CursorUtil.getColumnIndexOrThrow(cursor, "replied_message_attachment_height");
    final int _cursorIndexOfRepliedMessageAttachmentWidth = CursorUtil.getColumnIndexOrThrow(cursor, "replied_message_attachment_width");
    final int _cursorIndexOfDialogId = CursorUtil.getColumnIndexOrThrow(cursor, "dialog_id");
    // Sized to the row count, so the list does not grow while filling.
    final List<MessageEntity> _result = new ArrayList<MessageEntity>(cursor.getCount());
    // The cursor starts before the first row, so the first moveToNext lands on row one; an empty
    // cursor gives an empty list.
    while (cursor.moveToNext()) {
      final String _tmpUuid = cursor.isNull(_cursorIndexOfUuid) ? null : cursor.getString(_cursorIndexOfUuid);
      final String _tmpId = cursor.isNull(_cursorIndexOfId) ? null : cursor.getString(_cursorIndexOfId);
      final boolean _tmpIsReply = cursor.getInt(_cursorIndexOfIsReply) != 0;
      final int _tmpMessageType = cursor.getInt(_cursorIndexOfMessageType);
      final String _tmpParentMsgId = cursor.isNull(_cursorIndexOfParentMsgId) ? null : cursor.getString(_cursorIndexOfParentMsgId);
      final long _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
      final Long _tmpArrivalTime = cursor.isNull(_cursorIndexOfArrivalTime) ? null : cursor.getLong(_cursorIndexOfArrivalTime);
      final String _tmpMessage = cursor.isNull(_cursorIndexOfMessage) ? null : cursor.getString(_cursorIndexOfMessage);
      final List<SpanStructure> _tmpSpanStructureList = __spanStructureConverter.toList(cursor.isNull(_cursorIndexOfSpanStructureList) ? null : cursor.getString(_cursorIndexOfSpanStructureList));
      final NetworkWidget _tmpWidget = __widgetConverter.toWidget(cursor.isNull(_cursorIndexOfWidget) ? null : cursor.getString(_cursorIndexOfWidget));
      // Actions, widget and keyboard text goes back through Gson; a NULL column reaches its
      // converter as null and gives a null field.
      final List<String> _tmpActions = __stringListConverter.toList(cursor.isNull(_cursorIndexOfActions) ? null : cursor.getString(_cursorIndexOfActions));
      final KeyboardEntity _tmpKeyboard = __keyboardConverter.toKeyboard(cursor.isNull(_cursorIndexOfKeyboard) ? null : cursor.getString(_cursorIndexOfKeyboard));
      final String _tmpAttachmentUrl = cursor.isNull(_cursorIndexOfAttachmentUrl) ? null : cursor.getString(_cursorIndexOfAttachmentUrl);
      // An attachment type name that no longer matches a TypeFile constant throws here and fails
      // the whole read.
      final TypeFile _tmpAttachmentType = __sourceTypeConverter.toType(cursor.isNull(_cursorIndexOfAttachmentType) ? null : cursor.getString(_cursorIndexOfAttachmentType));
      // Download state names follow the same rule against DownloadType.
      final DownloadType _tmpAttachmentDownloadProgressType = __downloadTypeConverter.toType(cursor.isNull(_cursorIndexOfAttachmentDownloadProgressType) ? null : cursor.getString(_cursorIndexOfAttachmentDownloadProgressType));
      final String _tmpAttachmentName = cursor.isNull(_cursorIndexOfAttachmentName) ? null : cursor.getString(_cursorIndexOfAttachmentName);
      final Long _tmpAttachmentSize = cursor.isNull(_cursorIndexOfAttachmentSize) ? null : cursor.getLong(_cursorIndexOfAttachmentSize);
      final String _tmpOperatorId = cursor.isNull(_cursorIndexOfOperatorId) ? null : cursor.getString(_cursorIndexOfOperatorId);
      final String _tmpOperatorPreview = cursor.isNull(_cursorIndexOfOperatorPreview) ? null : cursor.getString(_cursorIndexOfOperatorPreview);
      final String _tmpOperatorName = cursor.isNull(_cursorIndexOfOperatorName) ? null : cursor.getString(_cursorIndexOfOperatorName);
      // Nullable numeric columns come back as boxed values, keeping NULL apart from 0.
      final Integer _tmpHeight = cursor.isNull(_cursorIndexOfHeight) ? null : cursor.getInt(_cursorIndexOfHeight);
      final Integer _tmpWidth = cursor.isNull(_cursorIndexOfWidth) ? null : cursor.getInt(_cursorIndexOfWidth);
      final String _tmpRepliedMessageId = cursor.isNull(_cursorIndexOfRepliedMessageId) ? null : cursor.getString(_cursorIndexOfRepliedMessageId);
      final String _tmpRepliedMessageText = cursor.isNull(_cursorIndexOfRepliedMessageText) ? null : cursor.getString(_cursorIndexOfRepliedMessageText);
      final List<SpanStructure> _tmpRepliedMessageSpanStructureList = __spanStructureConverter.toList(cursor.isNull(_cursorIndexOfRepliedMessageSpanStructureList) ? null : cursor.getString(_cursorIndexOfRepliedMessageSpanStructureList));
      final String _tmpRepliedMessageAttachmentUrl = cursor.isNull(_cursorIndexOfRepliedMessageAttachmentUrl) ? null : cursor.getString(_cursorIndexOfRepliedMessageAttachmentUrl);
      final TypeFile _tmpRepliedMessageAttachmentType = __sourceTypeConverter.toType(cursor.isNull(_cursorIndexOfRepliedMessageAttachmentType) ? null : cursor.getString(_cursorIndexOfRepliedMessageAttachmentType));
      final String _tmpRepliedMessageAttachmentName = cursor.isNull(_cursorIndexOfRepliedMessageAttachmentName) ? null : cursor.getString(_cursorIndexOfRepliedMessageAttachmentName);
      final Long _tmpRepliedMessageAttachmentSize = cursor.isNull(_cursorIndexOfRepliedMessageAttachmentSize) ? null : cursor.getLong(_cursorIndexOfRepliedMessageAttachmentSize);
      final DownloadType _tmpRepliedMessageAttachmentDownloadProgressType = __downloadTypeConverter.toType(cursor.isNull(_cursorIndexOfRepliedMessageAttachmentDownloadProgressType) ? null : cursor.getString(_cursorIndexOfRepliedMessageAttachmentDownloadProgressType));
      final Integer _tmpRepliedMessageAttachmentHeight = cursor.isNull(_cursorIndexOfRepliedMessageAttachmentHeight) ? null : cursor.getInt(_cursorIndexOfRepliedMessageAttachmentHeight);
      final Integer _tmpRepliedMessageAttachmentWidth = cursor.isNull(_cursorIndexOfRepliedMessageAttachmentWidth) ? null : cursor.getInt(_cursorIndexOfRepliedMessageAttachmentWidth);
      final String _tmpDialogId = cursor.isNull(_cursorIndexOfDialogId) ? null : cursor.getString(_cursorIndexOfDialogId);
      // Arguments follow the MessageEntity constructor's order exactly; two String arguments
      // swapped here would still compile but fill the wrong fields.
      _result.add(new MessageEntity(_tmpUuid, _tmpId, _tmpIsReply, _tmpMessageType, _tmpParentMsgId, _tmpTimestamp, _tmpArrivalTime, _tmpMessage, _tmpSpanStructureList, _tmpWidget, _tmpActions, _tmpKeyboard, _tmpAttachmentUrl, _tmpAttachmentType, _tmpAttachmentDownloadProgressType, _tmpAttachmentName, _tmpAttachmentSize, _tmpOperatorId, _tmpOperatorPreview, _tmpOperatorName, _tmpHeight, _tmpWidth, _tmpRepliedMessageId, _tmpRepliedMessageText, _tmpRepliedMessageSpanStructureList, _tmpRepliedMessageAttachmentUrl, _tmpRepliedMessageAttachmentType, _tmpRepliedMessageAttachmentName, _tmpRepliedMessageAttachmentSize, _tmpRepliedMessageAttachmentDownloadProgressType, _tmpRepliedMessageAttachmentHeight, _tmpRepliedMessageAttachmentWidth, _tmpDialogId));
    }
    // The list may be empty, but is never null.
    return _result;
  }
}
