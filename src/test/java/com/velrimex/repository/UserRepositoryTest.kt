/*
 * Exercises UserRepository from the app's own Dagger graph against the stub backend. It covers
 * sign-in with a wrong and a right PIN, the splash-screen zone sync into Room, and notification
 * paging. Sign-in and sync finish asynchronously, so the tests wait with AppRun.settle on a
 * LiveData condition before asserting.
 */
package com.velrimex.repository

import com.velrimex.AppRun
import com.velrimex.AppTest
import com.velrimex.app.App
import com.velrimex.model.request.LoginRequest
import com.velrimex.model.request.NotificationRequest
import com.velrimex.ui.login_fragment.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The repositories as the app's Dagger graph builds them, against the stub backend. */
class UserRepositoryTest : AppTest() {
    /**
     * A getter, so each use reads the repository of the current App.instance.
     */
    private val repository get() = App.instance.userRepository

    private fun signIn(pin: String): Boolean? {
        // Cleared first, so the wait below ends only on this call's result and not on one left
        // over from an earlier sign-in.
        repository.loginResponseLiveData.value = null
        repository.loginUser(LoginRequest(pin), LoginFragment())
        AppRun.settle(5000) { repository.loginResponseLiveData.value != null }
        // Still null if the wait ended before any result was posted.
        return repository.loginResponseLiveData.value
    }

    @Test
    fun signInTakesTheRightPinOnlyAndStoresTheSession() {
        // A wrong PIN posts false and leaves no token stored.
        assertEquals(false, signIn("0000"))
        assertTrue(repository.userManager.readToken().isNullOrEmpty())
        assertEquals(true, signIn(AppRun.server.pin))
        assertFalse(repository.userManager.readToken().isNullOrEmpty())
        // "11" is the zone that this sign-in selects.
        assertEquals("11", App.instance.selectedZoneId)
    }

    @Test
    fun zoneSyncFillsRoomWithTheZonesFields() {
        signIn(AppRun.server.pin)
        repository.getDataFromSplashScreen()
        AppRun.settle(10000) { !repository.splashData.value.isNullOrEmpty() }
        val synced = repository.splashData.value!!.map { it.fieldDescription!!.fname!! }.sorted()
        val stored = repository.databaseRepo.readAllFields().blockingFirst()
        // The stub zone holds three fields, and the same names must be in Room.
        assertEquals(3, synced.size)
        assertEquals(synced, stored.map { it.fname!! }.sorted())
    }

    @Test
    fun notificationsPageByTheLastItemsTs() {
        signIn(AppRun.server.pin)
        val token = repository.userManager.readToken()
        val now = (System.currentTimeMillis() / 1000).toString()
        val first = repository.api.notificationList(NotificationRequest(token, arrayListOf(1, 2, 3, 4), now)).blockingFirst()
        assertTrue(first.size > 1)
        // The first page is ordered newest first.
        assertTrue(first.zipWithNext().all { (a, b) -> a.ts!! >= b.ts!! })
        // With the newest item's ts as the paging point, the answer is the first page without its
        // head. For example, ts values 30, 20, 10 are followed by 20, 10.
        val next = repository.api.notificationList(NotificationRequest(token, arrayListOf(1, 2, 3, 4), first[0].ts.toString())).blockingFirst()
        assertEquals(first.drop(1).map { it.ts }, next.map { it.ts })
    }
}
