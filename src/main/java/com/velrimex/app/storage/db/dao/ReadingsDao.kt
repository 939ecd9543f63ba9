/*
 * Room access to the sensor readings of each field, stored in readings_table.
 */
package com.velrimex.app.storage.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velrimex.app.storage.db.entity.ReadingsEntity
import io.reactivex.Flowable

@Dao
interface ReadingsDao {

    /**
     * The id column holds the owning field's id, so this emits all readings of one field, one per
     * type, ordered by type.
     */
    @Query("SELECT * FROM readings_table WHERE id =:fieldId ORDER BY type ")
    fun readAll(fieldId: String): Flowable<List<ReadingsEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun create(readings: ReadingsEntity): Long

    @Query("DELETE FROM readings_table")
    fun nukeTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createAll(readings: List<ReadingsEntity>)


}
