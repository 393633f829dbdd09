/*
 * Declares the Room database with the messages, persons and files tables and names the converters
 * Room applies when storing entity fields. Callers reach each table through its own DAO accessor.
 */
package com.calvizo.chat.data.local.db.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.calvizo.chat.data.local.db.converters.DownloadTypeConverter
import com.calvizo.chat.data.local.db.converters.KeyboardConverter
import com.calvizo.chat.data.local.db.converters.SourceTypeConverter
import com.calvizo.chat.data.local.db.converters.SpanStructureConverter
import com.calvizo.chat.data.local.db.converters.StringListConverter
import com.calvizo.chat.data.local.db.converters.WidgetConverter
import com.calvizo.chat.data.local.db.dao.FileDao
import com.calvizo.chat.data.local.db.dao.MessagesDao
import com.calvizo.chat.data.local.db.dao.PersonDao
import com.calvizo.chat.data.local.db.entity.FileEntity
import com.calvizo.chat.data.local.db.entity.MessageEntity
import com.calvizo.chat.data.local.db.entity.PersonEntity

/**
 * Room compares version 7 with the version stored in the file to decide whether migrations run,
 * and ChatDatabase_Impl's delegate is built with the same number.
 */
@Database(
    entities = [
        MessageEntity::class,
        PersonEntity::class,
        FileEntity::class
    ],
    version = 7
)
@TypeConverters(
    StringListConverter::class,
    SourceTypeConverter::class,
    DownloadTypeConverter::class,
    SpanStructureConverter::class,
    WidgetConverter::class,
    KeyboardConverter::class
)
/**
 * The class is internal and abstract, and ChatDatabase_Impl supplies the DAO accessors and the
 * open helper.
 */
internal abstract class ChatDatabase : RoomDatabase() {
    abstract fun messageDao(): MessagesDao
    abstract fun personDao(): PersonDao
    abstract fun fileDao(): FileDao
}
