/*
 * Declares the Room database as an abstract RoomDatabase subclass with one abstract accessor per
 * DAO, covering notifications, chronology, readings, fields and actions. DatabaseRepo takes each
 * of these DAOs as a constructor argument.
 */
package com.velrimex.app.storage.db

import androidx.room.RoomDatabase

import com.velrimex.app.storage.db.dao.ActionDao
import com.velrimex.app.storage.db.dao.ChronologyDao
import com.velrimex.app.storage.db.dao.FieldDao
import com.velrimex.app.storage.db.dao.NotificationDao
import com.velrimex.app.storage.db.dao.ReadingsDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun notificationDao(): NotificationDao
    abstract fun chronologyDao(): ChronologyDao
    abstract fun readingsDao(): ReadingsDao
    abstract fun fieldDao(): FieldDao
    abstract fun actionDao(): ActionDao
}
