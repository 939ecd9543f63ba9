/*
 * Implements UserManager by forwarding each call to AppPreferences. Only three kinds of method add
 * logic of their own. updateUser merges four fields into the stored user. readUserActions turns
 * null into an empty list. readToken, readDefaultZoneId and readLastUpdatedZoneId use !! to turn a
 * null from preferences into an exception.
 */
package com.velrimex.app.user

import com.velrimex.app.shared_pref.AppPreferences
import com.velrimex.model.LocaleModel
import com.velrimex.model.response.Action
import com.velrimex.model.response.User
import javax.inject.Inject

class UserManagerImpl @Inject constructor() : UserManager {

    /**
     * Filled by field injection after construction. Any call made before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appPreferences: AppPreferences


    override fun storeToken(token: String?) {
        appPreferences.storeToken(token)
    }

    override fun storeUser(user: User?) {
        appPreferences.storeUser(user)
    }

    override fun readUser(): User? {
        return appPreferences.readUser()
    }

    /**
     * Reads the stored user, overwrites only fieldWithZones, zones, defaultZoneId and fieldNames,
     * then passes it to storeUser. The other fields keep their stored values. If no user is
     * stored, nothing happens. A null updatedUser sets all four fields to null.
     */
    override fun updateUser(updatedUser: User?) {
        appPreferences.readUser()?.apply {
            fieldWithZones = updatedUser?.fieldWithZones
            zones = updatedUser?.zones
            defaultZoneId = updatedUser?.defaultZoneId
            fieldNames = updatedUser?.fieldNames
            storeUser(this)
        }
    }

    override fun getTempUnit(): String {
        return appPreferences.getTempUnit()
    }

    override fun setMeasures(isImperial: Boolean) {
        appPreferences.setMeasures(isImperial)
    }

    override fun isImperial(): Boolean {
        return appPreferences.isImperial()
    }

    override fun storeUserActions(it: List<Action>) {
        appPreferences.storeUserActions(it)
    }

    override fun readUserActions(): List<Action> {
        // Never returns null: a missing list becomes an empty one.
        return appPreferences.readUserActions() ?: arrayListOf()
    }

    override fun storeLanguage(localeModel: LocaleModel) {
        appPreferences.storeLanguage(localeModel)
    }

    override fun getLanguage(): LocaleModel? {
        return appPreferences.getLanguage()
    }

    override fun readToken(): String {
        // !! throws NullPointerException if preferences return null.
        return appPreferences.readToken()!!
    }
    override fun readFirebaseToken(): String {
        return appPreferences.readFirebaseToken()
    }
    override fun storeFirebaseToken(token: String) {
        appPreferences.storeFirebaseToken(token)
    }

    override fun storeName(name: String) {
        appPreferences.storeName(name)
    }

    override fun getName(): String {
        return appPreferences.getName()
    }

    override fun storeDefaultZoneId(zoneId: String) {
        appPreferences.storeDefaultZoneId(zoneId)

    }

    override fun readDefaultZoneId(): String? {
        // A null from preferences throws here, so the nullable return type never actually yields
        // null.
        return appPreferences.readDefaultZoneId()!!
    }

    override fun storeEmail(email: String) {
        appPreferences.storeEmail(email)
    }

    override fun getEmail(): String {
        return appPreferences.getEmail()
    }

    override fun storePictureLocation(location: String) {
        appPreferences.storePictureLocation(location)
    }

    override fun getPictureLocation(): String {
        return appPreferences.getPictureLocation()
    }

    override fun logout() {
        appPreferences.logout()
    }

    override fun storeLastUpdatedZoneId(lastUpdatedZoneId: String) {
        appPreferences.storeLastUpdatedZoneId(lastUpdatedZoneId)
    }

    override fun readLastUpdatedZoneId(): String? {
        // Same as readDefaultZoneId: a null throws here instead of being returned.
        return appPreferences.readLastUpdatedZoneId()!!
    }


}
