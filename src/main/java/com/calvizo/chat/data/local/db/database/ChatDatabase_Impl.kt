/*
 * Implements ChatDatabase on top of Room's open-helper hooks. createOpenHelper wraps a
 * RoomOpenHelper.Delegate whose hooks create or drop the messages, persons and files tables, pass
 * lifecycle events on to registered callbacks, and check on open that each table's columns match
 * what the entities expect. onOpen stores the opened database and starts the invalidation tracker,
 * which watches the same three tables. The DAO accessors return lazily built implementations bound
 * to this instance, and clearAllTables empties every table in one transaction.
 */
package com.calvizo.chat.data.local.db.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.calvizo.chat.data.local.db.dao.FileDao
import com.calvizo.chat.data.local.db.dao.FileDao_Impl
import com.calvizo.chat.data.local.db.dao.MessagesDao
import com.calvizo.chat.data.local.db.dao.MessagesDao_Impl
import com.calvizo.chat.data.local.db.dao.PersonDao
import com.calvizo.chat.data.local.db.dao.PersonDao_Impl

@Suppress(names = arrayOf("UNCHECKED_CAST", "DEPRECATION"))
internal class ChatDatabase_Impl : ChatDatabase() {
  /**
   * Each DAO is built on the first accessor call and then reused. Kotlin's default lazy is
   * synchronized, so threads racing on that first call still share one instance.
   */
  private val _messagesDao: Lazy<MessagesDao> = lazy {
    MessagesDao_Impl(this)
  }

  private val _personDao: Lazy<PersonDao> = lazy {
    PersonDao_Impl(this)
  }

  private val _fileDao: Lazy<FileDao> = lazy {
    FileDao_Impl(this)
  }

  /**
   * Room calls this while building the database, and the returned helper opens the file and drives
   * the delegate hooks below.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The delegate's version 7 must equal the version in ChatDatabase's @Database annotation. The
    // stored version decides whether migrations run.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(7) {
      // Runs for a brand-new database file, and IF NOT EXISTS makes each statement do nothing if
      // its table is already present.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // Rows are keyed by id, not uuid, so a second row with an existing id conflicts. Apart
        // from uuid and id, the two span structure list columns are the only text columns declared
        // NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `is_reply` INTEGER NOT NULL, `message_type` INTEGER NOT NULL, `parent_msg_id` TEXT, `timestamp` INTEGER NOT NULL, `arrival_time` INTEGER, `message` TEXT, `span_structure_list` TEXT NOT NULL, `widget` TEXT, `actions` TEXT, `keyboard` TEXT, `attachment_url` TEXT, `attachment_type` TEXT, `attachment_download_progress_type` TEXT, `attachment_name` TEXT, `attachment_size` INTEGER, `operator_id` TEXT, `operator_preview` TEXT, `operator_name` TEXT, `height` INTEGER, `width` INTEGER, `replied_message_id` TEXT, `replied_message_text` TEXT, `replied_message_span_structure_list` TEXT NOT NULL, `replied_message_attachment_url` TEXT, `replied_message_attachment_type` TEXT, `replied_message_attachment_name` TEXT, `replied_message_attachment_size` INTEGER, `replied_message_attachment_download_progress_type` TEXT, `replied_message_attachment_height` INTEGER, `replied_message_attachment_width` INTEGER, `dialog_id` TEXT, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `persons` (`person_id` TEXT NOT NULL, `person_preview` TEXT NOT NULL, PRIMARY KEY(`person_id`))")
        // idKey is the only key and file_name has no unique constraint, so the same name can sit
        // in several rows and FileDao.deleteFile removes all of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `files` (`uuid` TEXT NOT NULL, `file_name` TEXT NOT NULL, `idKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row 42 of room_master_table holds the schema identity hash. It is the same string passed
        // to RoomOpenHelper below, which compares it with the stored value when the file is
        // opened.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '52592d3131bfe420923de1ee13cc5007')")
      }

      // Drops the three tables first and only then tells each registered callback about the
      // destructive migration.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `messages`")
        db.execSQL("DROP TABLE IF EXISTS `persons`")
        db.execSQL("DROP TABLE IF EXISTS `files`")
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          // The range 0..(size - 1) is empty when size is 0, so with no callbacks 0..-1 runs zero
          // times.
          for (_i: Int in 0..(_callbacks.size - 1)) {
            _callbacks.get(_i).onDestructiveMigration(db)
          }
        }
      }

      // Only passes the event on to callbacks, because the tables themselves are made in
      // createAllTables.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_i: Int in 0..(_callbacks.size - 1)) {
            _callbacks.get(_i).onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // The database reference and the invalidation tracker are in place before any user
        // callback's onOpen runs.
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_i: Int in 0..(_callbacks.size - 1)) {
            _callbacks.get(_i).onOpen(db)
          }
        }
      }

      // Clears FTS synchronization triggers before migrations run. This schema declares no FTS
      // tables, which matches the empty shadow-table map in createInvalidationTracker.
      public override fun onPreMigrate(db: SupportSQLiteDatabase): Unit = dropFtsSyncTriggers(db)

      // Nothing needs doing after migrations.
      public override fun onPostMigrate(db: SupportSQLiteDatabase): Unit {
      }

      // Builds the expected column set for each table, reads the live one with TableInfo.read, and
      // at the first mismatch returns a failed result naming the entity with both descriptions.
      // Tables are checked in the order messages, persons, files, and success is returned only
      // after all three match.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // The map is sized for the 33 columns declared for messages in createAllTables. Each name,
        // type and nullability here must agree with that statement or validation fails.
        val _columnsMessages: HashMap<String, TableInfo.Column> = HashMap(33)
        // The arguments are name, SQL type, not-null flag, primary key position, default value and
        // origin. Position 0 means the column is not part of the key, so uuid is outside the key
        // while id below has position 1.
        _columnsMessages.put("uuid", TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("is_reply", TableInfo.Column("is_reply", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("message_type", TableInfo.Column("message_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("parent_msg_id", TableInfo.Column("parent_msg_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("arrival_time", TableInfo.Column("arrival_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("message", TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("span_structure_list", TableInfo.Column("span_structure_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("widget", TableInfo.Column("widget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("actions", TableInfo.Column("actions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("keyboard", TableInfo.Column("keyboard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("attachment_url", TableInfo.Column("attachment_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("attachment_type", TableInfo.Column("attachment_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("attachment_download_progress_type", TableInfo.Column("attachment_download_progress_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("attachment_name", TableInfo.Column("attachment_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("attachment_size", TableInfo.Column("attachment_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("operator_id", TableInfo.Column("operator_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("operator_preview", TableInfo.Column("operator_preview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("operator_name", TableInfo.Column("operator_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("height", TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("width", TableInfo.Column("width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("replied_message_id", TableInfo.Column("replied_message_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("replied_message_text", TableInfo.Column("replied_message_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("replied_message_span_structure_list", TableInfo.Column("replied_message_span_structure_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("replied_message_attachment_url", TableInfo.Column("replied_message_attachment_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("replied_message_attachment_type", TableInfo.Column("replied_message_attachment_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("replied_message_attachment_name", TableInfo.Column("replied_message_attachment_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("replied_message_attachment_size", TableInfo.Column("replied_message_attachment_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("replied_message_attachment_download_progress_type", TableInfo.Column("replied_message_attachment_download_progress_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("replied_message_attachment_height", TableInfo.Column("replied_message_attachment_height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("replied_message_attachment_width", TableInfo.Column("replied_message_attachment_width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessages.put("dialog_id", TableInfo.Column("dialog_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // messages declares no foreign keys or indices, so an index added to the entity would have
        // to appear both here and in createAllTables.
        val _foreignKeysMessages: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesMessages: HashSet<TableInfo.Index> = HashSet(0)
        val _infoMessages: TableInfo = TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages)
        val _existingMessages: TableInfo = TableInfo.read(db, "messages")
        // TableInfo equality compares columns, foreign keys and indices. Any drift in the table on
        // disk, such as a column that became nullable, ends here with a failed result.
        if (!_infoMessages.equals(_existingMessages)) {
          return RoomOpenHelper.ValidationResult(false, "messages(com.calvizo.chat.data.local.db.entity.MessageEntity).\n Expected:\n${_infoMessages}\n Found:\n${_existingMessages}")
        }
        val _columnsPersons: HashMap<String, TableInfo.Column> = HashMap(2)
        _columnsPersons.put("person_id", TableInfo.Column("person_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPersons.put("person_preview", TableInfo.Column("person_preview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPersons: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesPersons: HashSet<TableInfo.Index> = HashSet(0)
        val _infoPersons: TableInfo = TableInfo("persons", _columnsPersons, _foreignKeysPersons, _indicesPersons)
        val _existingPersons: TableInfo = TableInfo.read(db, "persons")
        if (!_infoPersons.equals(_existingPersons)) {
          return RoomOpenHelper.ValidationResult(false, "persons(com.calvizo.chat.data.local.db.entity.PersonEntity).\n Expected:\n${_infoPersons}\n Found:\n${_existingPersons}")
        }
        val _columnsFiles: HashMap<String, TableInfo.Column> = HashMap(3)
        _columnsFiles.put("uuid", TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFiles.put("file_name", TableInfo.Column("file_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // idKey is INTEGER with primary key position 1, which matches the AUTOINCREMENT key in the
        // files CREATE statement.
        _columnsFiles.put("idKey", TableInfo.Column("idKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFiles: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesFiles: HashSet<TableInfo.Index> = HashSet(0)
        val _infoFiles: TableInfo = TableInfo("files", _columnsFiles, _foreignKeysFiles, _indicesFiles)
        val _existingFiles: TableInfo = TableInfo.read(db, "files")
        if (!_infoFiles.equals(_existingFiles)) {
          return RoomOpenHelper.ValidationResult(false, "files(com.calvizo.chat.data.local.db.entity.FileEntity).\n Expected:\n${_infoFiles}\n Found:\n${_existingFiles}")
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "52592d3131bfe420923de1ee13cc5007", "222f06055c630f379d14578fa796c07f")
    // The helper gets the context and file name from Room's configuration along with the
    // RoomOpenHelper callback, so every open, create and upgrade passes through the delegate
    // above.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // The factory comes from the configuration, so the concrete SQLite helper is chosen by whoever
    // built the database and not here.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Observers are notified of changes to the tables listed here. A new table must be named here as
   * well as in the entity list before its changes reach them.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "messages", "persons", "files")
  }

  public override fun clearAllTables() {
    // Throws when called on the main thread, before any table is touched.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // All three deletes commit together. If one throws, setTransactionSuccessful is skipped and
      // endTransaction rolls the whole clear back.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `messages`")
      _db.execSQL("DELETE FROM `persons`")
      _db.execSQL("DELETE FROM `files`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // Fully checkpoints the write-ahead log once the transaction has ended. The returned cursor
      // is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite refuses VACUUM inside a transaction, so when the caller still holds an outer
      // transaction the file is left unvacuumed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Each accessor returns the lazily created DAO, so repeated calls give the same object.
   */
  public override fun messageDao(): MessagesDao = _messagesDao.value

  public override fun personDao(): PersonDao = _personDao.value

  public override fun fileDao(): FileDao = _fileDao.value
}
