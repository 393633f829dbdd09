/*
 * Keeps one preview string per person id. The lookup returns null when no row matches, and
 * inserting an id that already exists replaces that row.
 */
package com.calvizo.chat.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calvizo.chat.data.local.db.entity.PersonEntity

@Dao
interface PersonDao {

    @Query("SELECT person_preview FROM persons WHERE person_id = :personId")
    fun getPersonPreview(personId: String) : String?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addPersonPreview(personPreview: PersonEntity)
}
