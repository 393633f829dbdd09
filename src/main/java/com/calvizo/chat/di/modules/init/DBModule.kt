/*
 * Builds the SDK's single Room database and hands out its three DAOs as singletons, so every
 * repository reads and writes the same file. Each DAO provider depends on ChatDatabase, so Dagger
 * creates the database on first use of any DAO.
 */
package com.calvizo.chat.di.modules.init

import android.content.Context
import androidx.room.Room
import com.calvizo.chat.data.local.db.dao.FileDao
import com.calvizo.chat.data.local.db.dao.MessagesDao
import com.calvizo.chat.data.local.db.dao.PersonDao
import com.calvizo.chat.data.local.db.database.ChatDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DBModule {
    /** The chat's cache; an older schema is dropped (the server holds the history). */
    @Provides
    @Singleton
    @JvmName("provideChatDatabase")
    internal fun provideChatDatabase(context: Context): ChatDatabase =
        Room.databaseBuilder(context, ChatDatabase::class.java, DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .build()

    @Provides
    @Singleton
    @JvmName("provideMessagesDao")
    internal fun provideMessagesDao(chatDatabase: ChatDatabase): MessagesDao = chatDatabase.messageDao()

    @Provides
    @Singleton
    @JvmName("providePersonDao")
    internal fun providePersonDao(chatDatabase: ChatDatabase): PersonDao = chatDatabase.personDao()

    @Provides
    @Singleton
    @JvmName("provideFileDao")
    internal fun provideFileDao(chatDatabase: ChatDatabase): FileDao = chatDatabase.fileDao()

    private companion object {
        const val DATABASE_NAME = "com_calvizo_chat.db"
    }
}
