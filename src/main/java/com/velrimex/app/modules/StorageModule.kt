/*
 * Provides local storage as singletons: a preferences manager built on the Application, a Room
 * database, the DAOs obtained from that database, and a DatabaseRepo that combines them with Gson.
 */
package com.velrimex.app.modules

import android.app.Application

import androidx.room.Room

import com.google.gson.Gson
import com.velrimex.app.shared_pref.AppPrefManager
import com.velrimex.app.shared_pref.AppPreferences
import com.velrimex.app.storage.db.AppDatabase
import com.velrimex.app.storage.db.DatabaseRepo
import com.velrimex.app.storage.db.dao.ActionDao
import com.velrimex.app.storage.db.dao.ChronologyDao
import com.velrimex.app.storage.db.dao.FieldDao
import com.velrimex.app.storage.db.dao.NotificationDao
import com.velrimex.app.storage.db.dao.ReadingsDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class StorageModule {

    /**
     * Needs the Application binding, which AppModule supplies from App.
     */
    @Provides
    @Singleton
    fun provideAppPreferenceHelper(application: Application): AppPrefManager =
        AppPrefManager(application)

    /**
     * AppPreferences receives the single AppPrefManager together with Gson.
     */
    @Provides
    @Singleton
    fun provideAppPreferences(appPreferenceManager: AppPrefManager, gson: Gson): AppPreferences =
        AppPreferences(appPreferenceManager, gson)

    /**
     * fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
     * version changes without a matching Migration, so stored data is lost instead of the app
     * crashing.
     */
    @Provides
    @Singleton
    fun provideDatabase(application: Application) =
        Room.databaseBuilder(
            application,
            AppDatabase::class.java, "atfield-db"
        )
            .fallbackToDestructiveMigration()
            .build()

    /**
     * DatabaseRepo receives the database itself alongside each DAO, all taken from the one
     * singleton instance.
     */
    @Provides
    @Singleton
    fun provideRepo(
        database: AppDatabase,
        notificationDao: NotificationDao,
        chronologyDao: ChronologyDao,
        readingsDao: ReadingsDao,
        fieldDao: FieldDao,
        actionDao: ActionDao,
        gson: Gson
    ) = DatabaseRepo(
        database,
        notificationDao,
        chronologyDao,
        readingsDao,
        fieldDao,
        actionDao,
        gson
    )

    /**
     * Every DAO provider takes the singleton AppDatabase, so the database is built only once.
     */
    @Provides
    @Singleton
    fun provideNotificationDao(db: AppDatabase) = db.notificationDao()

    @Provides
    @Singleton
    fun provideChronologyDao(db: AppDatabase) = db.chronologyDao()

    @Provides
    @Singleton
    fun provideReadingsDao(db: AppDatabase) = db.readingsDao()

    @Provides
    @Singleton
    fun provideFieldDao(db: AppDatabase) = db.fieldDao()

    @Provides
    @Singleton
    fun provideActionDao(db: AppDatabase) = db.actionDao()


}
