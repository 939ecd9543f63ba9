/*
 * Room access to chronology_table: a live feed of active entries, upserts, updates in place and a
 * full wipe.
 */
package com.velrimex.app.storage.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.velrimex.app.storage.db.entity.ChronologyEntity
import io.reactivex.Flowable

@Dao
interface ChronologyDao {

    /**
     * Only rows with isActive = 1 are emitted, newest time_stamp first. The Flowable emits again
     * on each table change.
     */
    @Query("SELECT * FROM chronology_table WHERE isActive = 1 ORDER BY time_stamp DESC")

    fun readAll(): Flowable<List<ChronologyEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun create(chronology: ChronologyEntity): Long

    /**
     * Matches the row by primary key. If no row matches, nothing is written.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(chronology: ChronologyEntity)

    @Query("DELETE FROM chronology_table")
    fun nukeTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createAll(chronologyList: List<ChronologyEntity>)


}
