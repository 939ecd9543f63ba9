/*
 * Room access to fields_table, giving the same live list under several sort keys plus insert,
 * status update and wipe. Every list query sorts isActive DESC first, so the selected field
 * (stored as 1) leads and the rest follow in the chosen order.
 */
package com.velrimex.app.storage.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velrimex.app.storage.db.entity.FieldEntity
import io.reactivex.Flowable

@Dao
interface FieldDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun create(field: FieldEntity): Long

    /**
     * readAll and readAllByName run the same query, ordering by name and then by variety.
     */
    @Query("SELECT * FROM fields_table ORDER BY isActive DESC, fname, variety ")
    fun readAll(): Flowable<List<FieldEntity>>

    @Query("SELECT * FROM fields_table ORDER BY isActive DESC, fname, variety ")
    fun readAllByName(): Flowable<List<FieldEntity>>

    @Query("SELECT * FROM fields_table ORDER BY isActive DESC, id ")
    fun readAllById(): Flowable<List<FieldEntity>>

    /**
     * In SQLite NULL sorts lowest, so fields with no humidity value come last under DESC. Rain and
     * temperature behave the same way.
     */
    @Query("SELECT * FROM fields_table ORDER BY isActive DESC, airHumidity DESC ")
    fun readAllByAirHumidity(): Flowable<List<FieldEntity>>

    @Query("SELECT * FROM fields_table ORDER BY isActive DESC, rain DESC ")
    fun readAllByRain(): Flowable<List<FieldEntity>>

    @Query("SELECT * FROM fields_table ORDER BY isActive DESC, airTemperature DESC ")
    fun readAllByAirTemperature(): Flowable<List<FieldEntity>>

    @Query("SELECT * FROM fields_table ORDER BY isActive DESC, phase ")
    fun readAllByPhase(): Flowable<List<FieldEntity>>

    @Query("SELECT * FROM fields_table ORDER BY isActive DESC, status DESC ")
    fun readAllByStatus(): Flowable<List<FieldEntity>>

    @Query("DELETE FROM fields_table")
    fun nukeTable()

    /**
     * Returns the number of rows changed. It is 0 when no field has that id and at most 1, since
     * id is the primary key.
     */
    @Query("UPDATE fields_table SET status = :status, phase = :phase WHERE id = :fieldId")
    fun updateStatus(fieldId: String?, status: String?, phase: String?): Int

}
