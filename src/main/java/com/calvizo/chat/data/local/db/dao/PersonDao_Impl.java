/*
 * Room DAO for the persons table that stores and reads one preview string per person id. Writes
 * run inside a transaction on __db that is marked successful only if the insert returns without
 * throwing. A read binds the id, takes the first matching row and returns its preview, or null
 * when no row matches. The insertion adapter is built once in the constructor and reused for every
 * insert.
 */
package com.calvizo.chat.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.calvizo.chat.data.local.db.entity.PersonEntity;

import java.util.TreeMap;

public final class PersonDao_Impl implements PersonDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<PersonEntity> __insertionAdapterOfPersonEntity;

    public PersonDao_Impl(RoomDatabase database) {
        __db = database;
        __insertionAdapterOfPersonEntity =
                new EntityInsertionAdapter<PersonEntity>(database) {
                    @Override
                    // androidx.room.EntityInsertionAdapter
                    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, PersonEntity value) {
                        // Null ids and previews are bound as SQL NULL, because bindString would
                        // reject null.
                        if (value.getPersonId() == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, value.getPersonId());
                        }
                        if (value.getPersonPreview() == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindString(2, value.getPersonPreview());
                        }
                    }

                    @Override // androidx.room.SharedSQLiteStatement
                    public String createQuery() {
                        // With OR REPLACE, a row that conflicts on a unique constraint is deleted
                        // and replaced instead of making the insert throw.
                        return "INSERT OR REPLACE INTO `persons` (`person_id`,`person_preview`) VALUES (?,?)";
                    }
                };
    }

    @Override
    public void addPersonPreview(PersonEntity person) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPersonEntity.insert(person);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public String getPersonPreview(String personId) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT person_preview FROM persons WHERE person_id = ?", 1);
        // A null id binds NULL, and "person_id = NULL" never matches, so the method then returns
        // null.
        if (personId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, personId);
        }
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            // Null comes back both when no row matches and when the stored preview itself is NULL,
            // so callers can't tell these apart.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            // The cursor is closed and the query released in finally, returning it to the pool
            // even if the read throws.
            cursor.close();
            query.release();
        }
    }
}
