/*
 * Room access to notification_table: a live list of active notifications, upserts, updates and a
 * wipe.
 */
package com.velrimex.app.storage.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.velrimex.app.storage.db.entity.NotificationEntity
import io.reactivex.Flowable

@Dao
interface NotificationDao {

    /**
     * Rows with isActive other than 1 stay stored but are never emitted. The newest timestamp
     * comes first.
     */
    @Query("SELECT * FROM notification_table WHERE isActive = 1 ORDER BY timestamp DESC")

    fun readAll(): Flowable<List<NotificationEntity>>

    /**
     * Returns the SQLite row id of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun create(notification: NotificationEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(notification: NotificationEntity)

    @Query("DELETE FROM notification_table")
    fun nukeTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createAll(notificationList: List<NotificationEntity>)


}
