/*
 * SQLiteOpenHelper for the local log store. It keeps one logging table with id, text, timestamp
 * and level columns, recreates the table empty on any version change in either direction, and caps
 * the database size when each connection is configured.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log

/**
 * Schema version 5. Changing it runs onUpgrade or onDowngrade, and both discard stored rows.
 */
internal class LoggerDbHelper(context: Context) : SQLiteOpenHelper(context, "fdui234l.bin", null, 5) {

    override fun onCreate(db: SQLiteDatabase) {
        // SQL errors are only logged, so the helper still opens if the table wasn't created, and
        // later queries on it fail.
        try {
            db.execSQL("""
            CREATE TABLE IF NOT EXISTS logging (
            _id INTEGER PRIMARY KEY,
            log TEXT,
            timestamp INTEGER,
            log_level INTEGER
        );
        """)
        } catch (t: Throwable) {
            Log.e("LoggerDbHelper", "onCreate: failed to create table", t)
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        try {
            db.execSQL("DROP TABLE IF EXISTS logging;")
            db.execSQL("""
            CREATE TABLE IF NOT EXISTS logging (
            _id INTEGER PRIMARY KEY,
            log TEXT,
            timestamp INTEGER,
            log_level INTEGER
        );
        """)
        } catch (t: Throwable) {
            Log.e("LoggerDbHelper", "onUpgrade: failed to drop table")
        }
    }

    /**
     * The default onDowngrade throws, which would stop a file with a higher version from opening.
     */
    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        try {
            db.execSQL("DROP TABLE IF EXISTS logging;")
            db.execSQL("""
            CREATE TABLE IF NOT EXISTS logging (
            _id INTEGER PRIMARY KEY,
            log TEXT,
            timestamp INTEGER,
            log_level INTEGER
        );
        """)
        } catch (t: Throwable) {
            Log.e("LoggerDbHelper", "onDowngrade: failed to drop table", t)
        }
    }

    override fun onConfigure(db: SQLiteDatabase) {
        super.onConfigure(db)
        // 100 * 1024 gives 102400 bytes, which SQLite rounds to whole pages. Writes past the cap
        // fail with a full-database error.
        db.setMaximumSize(100 * 1024F.toLong())
    }
}
