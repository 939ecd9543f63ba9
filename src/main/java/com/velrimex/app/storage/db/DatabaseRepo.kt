/*
 * Wraps the DAOs in RxJava. Writes and deletes are fire-and-forget jobs run on the io scheduler,
 * while reads return Observables that map stored entities into lists. Notifications and
 * chronologies both convert to and from NotificationResponse but live in separate tables. Each
 * write method returns before its work runs, so callers get no completion signal; because
 * subscribe() is called without an error callback, failures go to RxJava's global error handler.
 */
package com.velrimex.app.storage.db

import com.google.gson.Gson
import com.velrimex.app.storage.db.dao.ActionDao
import com.velrimex.app.storage.db.dao.ChronologyDao
import com.velrimex.app.storage.db.dao.FieldDao
import com.velrimex.app.storage.db.dao.NotificationDao
import com.velrimex.app.storage.db.dao.ReadingsDao
import com.velrimex.app.storage.db.entity.ActionEntity
import com.velrimex.app.storage.db.entity.ChronologyEntity
import com.velrimex.app.storage.db.entity.FieldEntity
import com.velrimex.app.storage.db.entity.NotificationEntity
import com.velrimex.model.FieldDescriptionWithSensor
import com.velrimex.model.response.NotificationResponse

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class DatabaseRepo(
    database: AppDatabase,
    private val notificationDao: NotificationDao,
    private val chronologyDao: ChronologyDao,
    private val readingsDao: ReadingsDao,
    private val fieldDao: FieldDao,
    private val actionDao: ActionDao,
    private val gson: Gson
) {

    /**
     * Entities are built inside the callable, so both the mapping and the bulk insert run on an io
     * thread; an empty input list still reaches createAll.
     */
    fun createAllNotification(notifications: List<NotificationResponse>) {
        Observable.fromCallable {
            val entities = arrayListOf<NotificationEntity>()
            notifications.forEach {
                entities.add(NotificationEntity(it))
            }
            notificationDao.createAll(entities)
            // The constant is only a value for the Observable to emit, and nothing reads it.
            0
        }.subscribeOn(
            Schedulers.io()
        ).subscribe()
    }

    fun createAllChronologies(chronologies: List<NotificationResponse>) {
        Observable.fromCallable {
            val entities = arrayListOf<ChronologyEntity>()
            chronologies.forEach {
                entities.add(ChronologyEntity(it))
            }
            chronologyDao.createAll(entities)
            0
        }.subscribeOn(
            Schedulers.io()
        ).subscribe()
    }

    /**
     * subscribeOn moves the DAO query onto an io thread, and map turns each emitted entity list
     * into a fresh NotificationResponse list; a null element throws inside the stream.
     */
    fun readAllNotifications(): Observable<List<NotificationResponse>> =
        notificationDao.readAll()!!.toObservable().subscribeOn(Schedulers.io()).map {
            val notifications = arrayListOf<NotificationResponse>()
            it.forEach { notifEntity ->
                notifications.add(NotificationResponse(notifEntity!!))
            }
            notifications
        }


    /**
     * Performs the same conversion as readAllNotifications but reads the chronology table,
     * producing the same response type.
     */
    fun readAllChronologies(): Observable<List<NotificationResponse>> =
        chronologyDao.readAll()!!.toObservable().subscribeOn(Schedulers.io()).map {
            val chronologies = arrayListOf<NotificationResponse>()
            it.forEach { notifEntity ->
                chronologies.add(NotificationResponse(notifEntity!!))
            }
            chronologies
        }


    /**
     * Both arguments are nullable here but are asserted non-null inside the callable, so a null
     * throws on the io thread and never reaches this caller.
     */
    fun createField(fieldId: String?, fieldDescription: FieldDescriptionWithSensor?) {
        Observable.fromCallable {
            fieldDao.create(FieldEntity(fieldDescription!!, fieldId!!, gson))
        }.subscribeOn(
            Schedulers.io()
        ).subscribe()
    }

    /**
     * Copies the emitted entities into a new list and asserts that each one is non-null.
     */
    fun readAllFields(): Observable<List<FieldEntity>> =
        fieldDao.readAll()!!.toObservable().subscribeOn(Schedulers.io()).map { entityList ->
            val entities = arrayListOf<FieldEntity>()
            entityList.forEach {
                entities.add(it!!)
            }
            entities
        }


    /**
     * The arguments are passed to ActionEntity in this order, so swapping two Int arguments still
     * compiles but stores the values in the wrong fields.
     */
    fun createAction(
        timestamp: Long,
        zone: Int,
        fields: List<Int>,
        action: Int,
        desc: String,
        bbch: Int,
        fungicideType: Int
    ) {
        Observable.fromCallable {
            val entity = ActionEntity(timestamp, zone, fields, action, desc, bbch, fungicideType)
            actionDao.create(entity)
            0
        }.subscribeOn(
            Schedulers.io()
        ).subscribe()
    }

    /**
     * Clears readings, fields, notifications and actions one after another within a single
     * callable; the chronology table is left untouched.
     */
    fun resetDatabase() {
        Observable.fromCallable {
            readingsDao.nukeTable()
            fieldDao.nukeTable()
            notificationDao.nukeTable()
            actionDao.nukeTable()
            0
        }.subscribeOn(
            Schedulers.io()
        ).subscribe()
    }

    /**
     * Does the same as resetDatabase but keeps the stored actions.
     */
    fun resetDatabaseWithoutActions() {
        Observable.fromCallable {
            readingsDao.nukeTable()
            fieldDao.nukeTable()
            notificationDao.nukeTable()
            0
        }.subscribeOn(
            Schedulers.io()
        ).subscribe()
    }

    fun deleteNotifications() {
        Observable.fromCallable {
            notificationDao.nukeTable()
            0
        }.subscribeOn(
            Schedulers.io()
        ).subscribe()
    }

    /**
     * Clears only the chronology table, so notifications remain.
     */
    fun deleteChronologies() {
        Observable.fromCallable {
            chronologyDao.nukeTable()
            0
        }.subscribeOn(
            Schedulers.io()
        ).subscribe()
    }
}
