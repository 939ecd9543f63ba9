/*
 * Room data access for action rows: a live query per zone, single and batch upserts, and a full
 * wipe.
 */
package com.velrimex.app.storage.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velrimex.app.storage.db.entity.ActionEntity
import io.reactivex.Flowable

@Dao
interface ActionDao {

    /**
     * The Flowable emits again each time action_table changes.
     */
    @Query("SELECT * FROM action_table WHERE zone_id =:zoneId ")
    fun readAll(zoneId: String): Flowable<List<ActionEntity>>

    /**
     * REPLACE overwrites any row with the same timestamp, which is the primary key. Returns the
     * new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun create(action: ActionEntity): Long

    @Query("DELETE FROM action_table")
    fun nukeTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createAll(actionList: List<ActionEntity>)

}
