/*
 * Robolectric tests that build the app's Room database and check that rows written through the
 * field, chronology, action and readings DAOs read back with their values intact. Each write runs
 * on a single-thread executor, and the test waits on the returned Future before reading, so the
 * reads see committed rows. Each read takes the first emission of the DAO's stream with
 * blockingFirst, and each test closes its database when it ends.
 */
package com.velrimex.app.storage.db

import android.app.Application
import androidx.room.Room
import com.velrimex.app.storage.db.entity.ActionEntity
import com.velrimex.app.storage.db.entity.ChronologyEntity
import com.velrimex.app.storage.db.entity.FieldEntity
import com.velrimex.app.storage.db.entity.ReadingsEntity
import com.velrimex.model.Readings
import com.velrimex.model.response.MessageDto
import com.velrimex.model.response.NotificationDataModel
import com.velrimex.model.response.NotificationResponse
import com.velrimex.model.response.TitleDto
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A plain Application stands in for the manifest's, so the app's own startup doesn't run before
 * these tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    @Test
    fun fieldsChronologyAndActionsAreWrittenAndReadBack() {
        // Built as StorageModule builds it.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "atfield-db")
            .fallbackToDestructiveMigration()
            .build()
        // Room refuses the main thread for writes, as the app's own writes run on Schedulers.io().
        Executors.newSingleThreadExecutor().submit {
            // The field id is a string here, while the chronology's fieldId and the field lists
            // hold the number 7.
            db.fieldDao().create(FieldEntity().apply { id = "7"; fname = "North"; isSelected = true })
            // Built from a chronology item as DatabaseRepo.createAllChronologies builds it.
            db.chronologyDao().create(ChronologyEntity(NotificationResponse().apply {
                title = TitleDto().apply { group = 5; fieldId = 7 }
                // The chronology row takes its stext and sfields from this state section, as the
                // asserts below check: "Sprayed" and [7].
                msg = MessageDto().apply { state = NotificationDataModel().apply { text = "Sprayed"; fields = listOf(7) } }
                ts = 1700000000
            }))
            db.actionDao().create(ActionEntity(1700000000, 3, listOf(7), 2, "copper", 61, 1))
        }.get()

        // single() fails unless exactly one row was stored, so a duplicate write would show up
        // here.
        val field = db.fieldDao().readAll().blockingFirst().single()
        assertEquals("North", field.fname)
        assertTrue(field.isSelected)
        val chronology = db.chronologyDao().readAll().blockingFirst().single()
        assertEquals("Sprayed", chronology.stext)
        assertEquals(listOf(7), chronology.sfields)
        // The key is the string "3", although the entity was built with the number 3.
        val action = db.actionDao().readAll("3").blockingFirst().single()
        assertEquals(listOf(7), action.field)
        assertEquals("copper", action.description)
        db.close()
    }

    @Test
    fun eachReadingOfAFieldIsKept() {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "atfield-db").build()
        Executors.newSingleThreadExecutor().submit {
            // Both readings carry the same field key "7", and neither replaces the other.
            db.readingsDao().createAll(listOf(ReadingsEntity(Readings("air_temperature", 1, "°C", "21.4"), "7"),
                ReadingsEntity(Readings("air_humidity", 2, "%", "64"), "7")))
        }.get()
        // The list is compared in order, so the DAO must return the readings in the order they
        // were written.
        assertEquals(listOf("21.4", "64"), db.readingsDao().readAll("7").blockingFirst().map { it.value })
        db.close()
    }
}
