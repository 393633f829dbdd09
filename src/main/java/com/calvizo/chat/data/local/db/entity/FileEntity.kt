package com.calvizo.chat.data.local.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A file the chat saved on the device for a visitor ([uuid]), so it can be deleted on log-out. */
@Entity(tableName = "files")
data class FileEntity(
    @ColumnInfo(name = "uuid")
    val uuid: String,
    @ColumnInfo(name = "file_name")
    val fileName: String,
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "idKey")
    val idKey: Long = 0
)
