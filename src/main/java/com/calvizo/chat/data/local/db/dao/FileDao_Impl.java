/*
 * Room DAO for the files table: adds a file row, deletes rows by file name and lists every stored
 * file name. Each write checks assertNotSuspendingTransaction and then runs inside a transaction
 * on __db, which is marked successful only if the statement returns without throwing. The insert
 * and delete statements are built once in the constructor and reused. The read acquires a pooled
 * query and releases it together with its cursor in finally.
 */
package com.calvizo.chat.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import com.calvizo.chat.data.local.db.entity.FileEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public final class FileDao_Impl implements FileDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<FileEntity> __insertionAdapterOfFileEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteFile;

    public FileDao_Impl(RoomDatabase database) {
        __db = database;
        __insertionAdapterOfFileEntity =
                new EntityInsertionAdapter<FileEntity>(database) {
                    @Override
                    // androidx.room.EntityInsertionAdapter
                    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, FileEntity value) {
                        // A null getter value is bound as SQL NULL, because bindString would
                        // reject null.
                        if (value.getUuid() == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, value.getUuid());
                        }
                        if (value.getFileName() == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindString(2, value.getFileName());
                        }
                        // Because the query wraps this in nullif(?, 0), an idKey of 0 is stored as
                        // NULL and any other value is stored as given.
                        statement.bindLong(3, value.getIdKey());
                    }

                    @Override // androidx.room.SharedSQLiteStatement
                    public String createQuery() {
                        // With OR ABORT, a constraint conflict makes insert throw, so
                        // setTransactionSuccessful is skipped and the transaction rolls back.
                        return "INSERT OR ABORT INTO `files` (`uuid`,`file_name`,`idKey`) VALUES (?,?,nullif(?, 0))";
                    }
                };
        __preparedStmtOfDeleteFile =
                new SharedSQLiteStatement(database) {
                    @Override // androidx.room.SharedSQLiteStatement
                    public String createQuery() {
                        return "DELETE FROM files WHERE file_name = ?";
                    }
                };
    }

    @Override
    public void addFile(FileEntity fileEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // An exception skips setTransactionSuccessful, and endTransaction in finally then
            // rolls back the insert.
            __insertionAdapterOfFileEntity.insert(fileEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteFile(String fileName) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is borrowed here and handed back in finally, after the transaction
        // ends, so it can't leak even if the delete throws.
        androidx.sqlite.db.SupportSQLiteStatement statement = __preparedStmtOfDeleteFile.acquire();
        // In SQL, "file_name = NULL" matches no row, so a null name deletes nothing.
        if (fileName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, fileName);
        }
        __db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteFile.release(statement);
        }
    }

    @Override
    public List<String> getFilesNames() {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT file_name FROM files", 0);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            // The list is sized to the cursor's row count, and a NULL file_name shows up as a null
            // entry.
            ArrayList<String> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            // Closing the cursor and releasing the query in finally returns the query to its pool
            // even if reading fails.
            cursor.close();
            query.release();
        }
    }
}
