/*
 * Checks that UserManagerImpl stores and reads back the session token, the user, the chosen locale
 * and the imperial-units flag. The manager is built by hand, with its appPreferences set to an
 * AppPreferences over the Robolectric application and the Gson that NetworkModule provides. The
 * first asserts fix what a fresh install reads: an empty token, no language and metric units.
 */
package com.velrimex.app.user

import android.app.Application
import com.velrimex.app.modules.NetworkModule
import com.velrimex.app.shared_pref.AppPrefManager
import com.velrimex.app.shared_pref.AppPreferences
import com.velrimex.model.LocaleModel
import com.velrimex.model.response.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserManagerImplTest {

    @Test
    fun tokenUserLanguageAndUnitsAreStoredAndReadBack() {
        val userManager = UserManagerImpl().apply {
            appPreferences = AppPreferences(AppPrefManager(RuntimeEnvironment.getApplication()), NetworkModule().provideGson())
        }
        // A first start: nothing stored yet.
        assertEquals("", userManager.readToken())
        assertNull(userManager.language)
        assertFalse(userManager.isImperial)

        userManager.storeToken("t-1")
        // The zones map checks that a nested map survives storage and comes back keyed by the
        // string "3".
        userManager.storeUser(User().apply { token = "t-1"; name = "Demo"; zones = mapOf("3" to "Hill") })
        // The fourth argument, "Latn", is what language.script returns after storage.
        userManager.storeLanguage(LocaleModel("sr", "RS", "", "Latn"))
        userManager.setMeasures(true)

        assertEquals("t-1", userManager.readToken())
        assertEquals("Demo", userManager.readUser()!!.name)
        assertEquals("Hill", userManager.readUser()!!.zones!!["3"])
        assertEquals("Latn", userManager.language!!.script)
        assertTrue(userManager.isImperial)
    }
}
